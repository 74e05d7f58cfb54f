/*
 * Bottom sheet with three buttons: discard, save as draft and cancel. The caller sets the discard
 * and draft actions through the chainable setters, and the click listeners registered in
 * onViewCreated invoke those stored lambdas. Only cancel dismisses the sheet itself, so the
 * supplied actions decide whether the sheet closes after discard or save. On start the sheet is
 * forced fully expanded, and its title is announced for accessibility shortly afterwards.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.databinding.DialogBottomSheetNachrichtWriteCancelBinding

class NachrichtWriteCancelBottomSheetFragment : BottomSheetDialogFragment() {

  private lateinit var binding: DialogBottomSheetNachrichtWriteCancelBinding
  /**
   * Both actions stay null until their setter runs; a tap then does nothing beyond any
   * announcement.
   */
  private var onDiscardNachrichtAction: (() -> Unit)? = null
  private var onSaveDraftAction: (() -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The action lambdas live only in fields, so keeping the instance across configuration changes
    // stops them coming back as null.
    retainInstance = true

    binding =
      DialogBottomSheetNachrichtWriteCancelBinding.inflate(layoutInflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.deleteImageButton.setOnClickListener {
      it.announceForAccessibility(getString(R.string.cd_nachricht_bottonsheet_deleted))

      onDiscardNachrichtAction?.invoke()
    }

    // Neither this nor the delete button calls dismiss; closing is left to the supplied action.
    binding.draftImageButton.setOnClickListener {
      onSaveDraftAction?.invoke()
    }

    binding.cancelButton.setOnClickListener {
      it.announceForAccessibility(getString(R.string.cd_nachricht_bottonsheet_canceled))
      dismiss()
    }
  }

  override fun onStart() {
    super.onStart()

    (requireView().parent as View).apply {
      // The parent is the container the BottomSheetBehavior is attached to, and expanding it shows
      // the whole sheet instead of its peek height.
      BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Posted 100 ms later on the main thread, so the title is spoken after onStart has returned
    // rather than during it.
    Handler(Looper.getMainLooper()).postDelayed(
      { binding.rootView.announceForAccessibility(getString(R.string.cd_nachricht_bottonsheet_title)) },
      100L
    )
  }

  /**
   * Returns this so both setters can be chained on a new instance before it is shown.
   */
  fun setOnDiscardNachrichtAction(function: () -> Unit): NachrichtWriteCancelBottomSheetFragment {
    this.onDiscardNachrichtAction = function
    return this
  }

  fun setOnSaveDraftAction(function: () -> Unit): NachrichtWriteCancelBottomSheetFragment {
    this.onSaveDraftAction = function
    return this
  }
}
