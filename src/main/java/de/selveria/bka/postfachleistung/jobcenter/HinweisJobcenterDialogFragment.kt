/*
 * Shows a full-screen notice dialog: its close icon only dismisses it, while its Postfach button
 * notifies a ZumPostfachClickedListener and then dismisses. Callers open it through
 * showHinweisJobcenterDialog, which sets the listener before show and refuses to add a second copy
 * under the same tag. onCreate sets the style, onCreateView inflates the binding, and
 * onViewCreated wires both click handlers onto that binding. onResume calls trackView each time
 * the dialog comes to the front.
 */
package de.selveria.bka.postfachleistung.jobcenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.databinding.DialogFragmentHinweisJobcenterBinding
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent

class HinweisJobcenterDialogFragment : DialogFragment(), TrackableView {


    /**
     * Assigned in onCreateView; onViewCreated runs after it, so reading the binding there is fine,
     * but any earlier access would throw.
     */
    private lateinit var fragmentBinding: DialogFragmentHinweisJobcenterBinding
    private var zumPostfachClickedListener: ZumPostfachClickedListener? = null
    override val screenTitle: String = "LeistungspostfachNachrichtSchreibenHinweis"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog is null when the fragment is not shown as a dialog, and the ?. calls then skip
        // both steps.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(getString(R.string.postfachleistung_jobcenter_hinweis))

        fragmentBinding = DialogFragmentHinweisJobcenterBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so it is done before onCreate and before any view is
        // created.
        postfachLeistungComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if called before the dialog is built, which is why it
        // sits in onCreate rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle) // Set fullscreen size
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding.imageViewClose.setOnClickListener {
            dismiss()
        }

        fragmentBinding.buttonZumPostfach.setOnClickListener {
            // The listener fires before dismissing. It is a plain field that is not saved, so a
            // recreated dialog falls back to its parent fragment, the caller that showed it.
            (zumPostfachClickedListener ?: parentFragment as? ZumPostfachClickedListener)?.onZumPostfachClicked()
            dismiss()
        }
    }

    /**
     * Private and returns this; the companion sets it right after construction so the listener is
     * in place before the first click.
     */
    private fun setZumPostfachClickedListener(zumPostfachClickedListener: ZumPostfachClickedListener?): HinweisJobcenterDialogFragment {
        this.zumPostfachClickedListener = zumPostfachClickedListener
        return this
    }

    companion object {

        /**
         * The same tag names the shown dialog and is looked up to block a duplicate.
         */
        private const val DIALOG_TAG_HINWEIS_JOBCENTER = "dialog_tag_nachricht_write"

        fun showHinweisJobcenterDialog(fragmentManager: FragmentManager?, zumPostfachClickedListener: ZumPostfachClickedListener?) {
            // With a null FragmentManager nothing is shown and no error is raised.
            val ft = fragmentManager?.beginTransaction() ?: return
            val prevFragment = fragmentManager.findFragmentByTag(DIALOG_TAG_HINWEIS_JOBCENTER)
            // A fragment found under the tag but no longer added does not block, so a fresh dialog
            // is shown.
            if (prevFragment != null && prevFragment.isAdded) return
            val dialog = HinweisJobcenterDialogFragment()
            dialog.setZumPostfachClickedListener(zumPostfachClickedListener)
            dialog.show(ft, DIALOG_TAG_HINWEIS_JOBCENTER)
        }
    }
}
