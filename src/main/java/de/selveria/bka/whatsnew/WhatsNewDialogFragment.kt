/*
 * Shows a full-screen, non-cancelable dialog about new features under a fixed tag, and skips
 * showing it when a fragment with that tag is already added. The static show() builds the
 * fragment, gives it a dismiss listener and commits it. After recreation, onAttach takes the
 * listener from the parent fragment or the host context instead. onCreateView removes the title
 * bar and inflates the binding, and onViewCreated then wires it up: the finish button records that
 * the dialog was seen, notifies the listener and dismisses. Each resume reports the screen to
 * tracking.
 */
package de.selveria.bka.whatsnew

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import de.selveria.bka.R
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.DialogFragmentWhatsnewBinding
import de.selveria.bka.libraries.uicomponents.getVersionName
import de.selveria.bka.libraries.uicomponents.setWhatsNewDisplayed

/**
 * Диалоговое окно
 *
 */
class WhatsNewDialogFragment : DialogFragment(), TrackableView {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: DialogFragmentWhatsnewBinding
    /**
     * Set either through setDialogDismissListener or by the fallback in onAttach; stays null if
     * neither provides one.
     */
    private var dismissListener: WhatsNewDialogDismissListener? = null
    /**
     * Screen name exposed through TrackableView.
     */
    override val screenTitle = "UpdateDialog"

    companion object {
        private const val DIALOG_TAG_WHATS_NEW = "dialog_tag_whats_new"

        /**
         * Отображение диалогового окна с информацией о новых функциях
         *
         * @param fragmentManager
         * @param dialogDismissListener Прослушиватель событий закрытия диалогового окна с информацией о новых функциях
         */
        fun show(fragmentManager: FragmentManager, dialogDismissListener: WhatsNewDialogDismissListener?) {
            fragmentManager.beginTransaction()
                .run {
                    fragmentManager.findFragmentByTag(DIALOG_TAG_WHATS_NEW)?.let {
                        // run and let are inline, so this return leaves show itself and no second
                        // dialog is created.
                        if (it.isAdded) return
                    }
                    WhatsNewDialogFragment()
                        .setDialogDismissListener(dialogDismissListener)
                        .also {
                            // With cancel disabled, back presses and touches outside do not close
                            // the dialog; only the finish button does.
                            it.isCancelable = false
                            // This overload adds the fragment to the already begun transaction and
                            // commits it.
                            it.show(this, DIALOG_TAG_WHATS_NEW)
                        }
                }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A recreated fragment has no listener set, so the host is used when it implements one.
        if (dismissListener == null) {
            // A parent fragment takes precedence over the activity context when both implement the
            // listener.
            dismissListener = parentFragment as? WhatsNewDialogDismissListener
                ?: context as? WhatsNewDialogDismissListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestWindowFeature has to run before the dialog's content is set, which is why it
        // happens before the view is returned.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setTitle(R.string.whatsnew_title)
        }
        // attachToParent is false because the DialogFragment adds the returned root itself.
        binding = DialogFragmentWhatsnewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonFertig.setOnClickListener {
            // The seen flag is stored before the listener runs and before dismiss tears down the
            // fragment.
            requireContext().setWhatsNewDisplayed(true)
            dismissListener?.onWhatsNewDialogDismiss()
            dismiss()
        }
        // Inserts the app's version name into the whatsnew_version format string.
        binding.textViewVersion.text = getString(R.string.whatsnew_version, requireContext().getVersionName())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog reports the screen again.
        trackView()
    }

    /**
     * Установить прослушиватель закрытия для диалогового окна с информацией о новых функциях
     *
     * @param dialogDismissListener Прослушиватель событий закрытия диалогового окна с информацией о новых функциях
     * @return Возвращает экземпляр диалогового окна
     */
    fun setDialogDismissListener(dialogDismissListener: WhatsNewDialogDismissListener?): WhatsNewDialogFragment {
        // Returns this so the call can be chained, as show() does.
        dismissListener = dialogDismissListener
        return this
    }
}
