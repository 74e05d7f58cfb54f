/*
 * Shows a full-screen dialog with a close icon, a close button and a more-info button. Every way
 * of closing, including the back key, goes through finishOrDismiss, which either ends the host
 * activity or dismisses only the dialog. Setup runs in lifecycle order: onCreate sets the style,
 * onCreateView inflates the binding, and onViewCreated wires the listeners to that binding. The
 * view is tracked on every resume and a tap event on every dismissal.
 */
package de.selveria.bka.antragsstrecke_mag

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.AntragInfoMAG
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentErrorDialogMagBinding
import kotlinx.coroutines.launch

class ErrorDialogMagFragment : DialogFragment(), TrackableView {

    /**
     * Assigned in onCreateView and first read in onViewCreated; reading it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBinding: FragmentErrorDialogMagBinding

    /**
     * Lazy because getString needs the fragment to be attached to a context; it is resolved on
     * first read.
     */
    override val screenTitle: String by lazy { getString(R.string.antrag_mag_fehlende_freischaltung) }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built in onCreateDialog, or the full-screen style is not
        // applied.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Safe calls skip these steps when no dialog exists, for example when the fragment is
        // shown as a plain fragment.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(R.string.mag_title)
        fragmentBinding = FragmentErrorDialogMagBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindFilterView(fragmentBinding)

        // Returning false leaves the event unconsumed, so the dialog's default back handling still
        // runs after finishOrDismiss.
        dialog?.setOnKeyListener { _, _, event ->
            if ((event.keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
                finishOrDismiss()
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        trackView()
        // Done in onResume because the dialog window exists by then; the !! throws if there is no
        // dialog or window.
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Tracked on every dismissal, whether it comes from the buttons, the back key or the
        // system.
        trackTapEvent("AntragMAGFehlendeFreischaltungSchliessen")
        super.onDismiss(dialog)
    }

    private fun bindFilterView(binding: FragmentErrorDialogMagBinding) {
        binding.imageViewClose.setOnClickListener {
            finishOrDismiss()
        }

        binding.closeBtn.setOnClickListener {
            finishOrDismiss()
        }

        binding.moreInfoBtn.setOnClickListener {
            // lifecycleScope cancels the launched call when the fragment is destroyed.
            lifecycleScope.launch {
                browserHandler.openAndHandleError(requireActivity(), Urls.get(AntragInfoMAG))
            }
        }
        binding.noteView.toggleNoteText(false)
    }

    private fun finishOrDismiss() {
        // Assumes the host is VorgangMagActivity; any other host makes the cast throw
        // ClassCastException.
        if (activity != null && (activity as VorgangMagActivity).calledFromAntragsdetails) {
            requireActivity().finish()
        } else {
            dialog?.dismiss()
        }
    }

    private fun getHintText(): String {
        // Falls back to an empty string when there are no arguments or the key is missing.
        return arguments?.getString(HINT_TEXT, "") ?: ""
    }

    companion object {
        /**
         * Argument key that getHintText reads.
         */
        const val HINT_TEXT = "HINT_TEXT"
    }
}
