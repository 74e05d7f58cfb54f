/*
 * Shows a bottom sheet asking whether to discard a message draft. The delete button forwards to a
 * CancelWriteNachrichtListener and the cancel button just dismisses the sheet. The listener is
 * taken from the parent fragment on attach if that fragment implements it; otherwise it must be
 * supplied through setCancelWriteNachrichtListener.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.selveria.bka.postfachvermittlung.databinding.DialogBottomSheetCancelWriteNachrichtBinding

class NachrichtWriteCancelBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogBottomSheetCancelWriteNachrichtBinding
    private var cancelWriteNachrichtListener: CancelWriteNachrichtListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding =
            DialogBottomSheetCancelWriteNachrichtBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (this.parentFragment as? CancelWriteNachrichtListener)?.apply {
            setCancelWriteNachrichtListener(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.deleteImageButton.setOnClickListener {
            // The sheet does not dismiss itself here, so closing it is left to the listener.
            cancelWriteNachrichtListener?.onClickNachrichtVerwerfen()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet's container is the parent of the root view. Forcing STATE_EXPANDED shows the
        // full content instead of a peeking height.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setCancelWriteNachrichtListener(cancelWriteNachrichtListener: CancelWriteNachrichtListener): NachrichtWriteCancelBottomSheetFragment {
        this.cancelWriteNachrichtListener = cancelWriteNachrichtListener
        return this
    }
}
