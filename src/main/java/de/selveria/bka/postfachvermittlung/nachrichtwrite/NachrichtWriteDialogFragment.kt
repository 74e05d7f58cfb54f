/*
 * Shows a full-screen dialog for writing a new message or replying to an existing one, both from
 * one fragment chosen by a write flag in its arguments. The companion show functions put that flag
 * plus either a recipient preselection flag or the original message into the arguments, and
 * onViewCreated reads them to pick titles and the first load call on NachrichtWriteViewModel.
 * Recipient, attachment and text input all land in the view model's current initial-message UI
 * model, which the layout is bound to. Sending checks that model's error flags first, and a
 * successful send sets the shared sent flag, shows a toast and dismisses. Closing with unsaved
 * changes goes through a confirmation bottom sheet, whose callback dismisses.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.postfachvermittlung.nachrichtdetails.toNachrichtErstellenEntity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import de.selveria.bka.core.NachrichtSentObserver
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.hideKeyboard
import de.selveria.bka.libraries.uicomponents.showErrorToast
import de.selveria.bka.libraries.uicomponents.showSuccessToast
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.SendNachrichtUiState
import de.selveria.bka.postfachvermittlung.data.AnhangEntity
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachvermittlung.databinding.DialogFragmentVermittlungNachrichtWriteBinding
import de.selveria.bka.postfachvermittlung.di.ViewModelFactory
import de.selveria.bka.postfachvermittlung.di.getPostfachVermittlungComponent
import javax.inject.Inject

/**
 * Implements the cancel, recipient and attachment listener interfaces so the child dialogs it
 * opens can report back to it.
 */
class NachrichtWriteDialogFragment : DialogFragment(), TrackableView, CancelWriteNachrichtListener, EmpfaengerSelectedListener, AnhangSelectedListener {

    /**
     * Set in onCreateView, so no listener or observer may touch it before the view exists.
     */
    private lateinit var binding: DialogFragmentVermittlungNachrichtWriteBinding

    /**
     * Injected in onAttach; the lazy viewModel reads it on first use, so viewModel must not be
     * accessed before onAttach.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Its messageSent flag is set to true after a successful send, and stays unchanged on errors
     * or cancel.
     */
    @Inject
    internal lateinit var nachrichtSentObserver: NachrichtSentObserver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so both injected fields are ready before onCreate, onCreateView
        // or any lazy property needs them.
        getPostfachVermittlungComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because the dialog and its window are built after this
        // from the chosen style.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // The window feature has to be requested before the dialog's content is set, which is why
        // this runs while the view is being created.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // attachToParent is false because the DialogFragment adds the returned root view itself.
        binding = DialogFragmentVermittlungNachrichtWriteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog is tracked again under screenTitle.
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One title string serves both the bound layout title and the dialog's own title.
        val title = if (isWriteDialog) {
            getString(R.string.postfachvermittlung_write_nachricht_nachricht_schreiben)
        } else {
            getString(R.string.postfachvermittlung_reply_nachricht_nachricht_reply)
        }
        binding.setDialogTitle(title)
        dialog?.setTitle(title)

        // Only the back key's release is handled; returning true consumes it, so the dialog's
        // default cancel cannot skip the unsaved-changes check. Every other key returns false and
        // keeps its default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (!showCloseDialog()) {
                    dismiss()
                }
                return@setOnKeyListener true
            }
            false
        }
        // Listeners are wired before observers and loads, so the views are ready when the first
        // states arrive.
        setupViewBindings()

        // The observers are registered before the load calls below, so the first loading and
        // loaded states reach the binding.
        observeLoadEmpfaengersAndInitialNachricht(viewModel)
        observeSendNachricht(viewModel)

        // Recipients load only on first creation; after a recreation the fragment-scoped view
        // model already holds the loaded state and any edits.
        if (savedInstanceState == null) {
            context?.let { ctx ->
                if (isWriteDialog) {
                    // An absent argument counts as false, i.e. no recipient preselection.
                    val isFromBetreuer = arguments?.getBoolean(ARG_BETREUER_VORBELEGUNG) ?: false
                    viewModel.loadEmpfaengers(isFromBetreuer)
                } else {
                    // The extension is called on the nullable result of getParcelable, so it also
                    // receives null when the original message argument is missing.
                    viewModel.loadEmpfaengers(
                        arguments?.getParcelable<NachrichtDetailsEntity>(ARG_ORIGINAL_NACHRICHT)
                            .toNachrichtErstellenEntity(ctx)
                    )
                }
            }
        }

        // Unlike the recipient load, attachments are requested on every view creation, including
        // after a recreation.
        viewModel.loadAnhaenge()
    }

    /**
     * Called by the cancel bottom sheet once the user confirms discarding; it closes without
     * asking again.
     */
    override fun onClickNachrichtVerwerfen() {
        dismiss()
    }

    /**
     * Every explicit close in this fragment (close button, back key, discard, successful send)
     * passes through here, so the host activity is told about each one if it implements
     * OnDismissListener.
     */
    override fun dismiss() {
        super.dismiss()

        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }


    /**
     * Used as the tracked screen name and as the prefix of the send tap event, e.g.
     * "VermittlungspostfachNachrichtSchreibenSenden" in write mode.
     */
    override val screenTitle: String by lazy {
        if (isWriteDialog) "VermittlungspostfachNachrichtSchreiben" else "VermittlungspostfachNachrichtBeantworten"
    }

    /**
     * Writes into the model currently held by the LiveData and does nothing if it holds no value
     * yet. The recipient error is cleared only after a send attempt has switched error checking
     * on.
     */
    override fun onEmpfaengerSelected(empfaenger: BetreuerEntity) {
        viewModel.uiStateInitialNachrichtLiveData.value?.empfaenger = empfaenger

        if (viewModel.uiStateInitialNachrichtLiveData.value?.shouldCheckError == true) {
            binding.pfvNachrichtWriteViewGroup.textLayoutEmpfaenger.error = null
        }
    }

    /**
     * A null attachment is stored as well, which removes a previously chosen one.
     */
    override fun onAnhangSelected(anhangEntity: AnhangEntity?) {
        viewModel.uiStateInitialNachrichtLiveData.value?.anhang = anhangEntity
    }

    private fun setupViewBindings() {
        // Named reference to this fragment that the listeners below pass on as the callback
        // target.
        val fragment = this
        binding.pfvNachrichtWriteViewGroup.labelEmpfaenger.setText(
            if (this.isWriteDialog) R.string.postfachvermittlung_write_nachricht_label_nachricht_an else R.string.postfachvermittlung_write_nachricht_label_antwort_an)
        // Both selection containers are announced to accessibility services as buttons with a
        // labelled click action.
        binding.pfvNachrichtWriteViewGroup.containerEmpfaenger.apply {
            setRoleAndAction(this)
        }
        binding.pfvNachrichtWriteViewGroup.containerAnhang.apply {
            setRoleAndAction(this)
        }

        // Same rule as the back key: dismiss directly only if no confirmation sheet was shown.
        binding.pfvNachrichtWriteAppBarNachricht.pfvNachrichtWriteButtonClose.setOnClickListener {
            if (!showCloseDialog()) {
                dismiss()
            }
        }

        // Setting shouldCheckError makes the text watchers and recipient callback validate live
        // from now on. Each failing field gets its error text, and only a model reporting
        // canSendNachricht triggers tracking and sending. If the model is null, nothing is shown
        // and nothing is sent.
        binding.pfvNachrichtWriteAppBarNachricht.pfvNachrichtWriteButtonSend.setOnClickListener {
            val uiModel = viewModel.uiStateInitialNachrichtLiveData.value
            uiModel?.shouldCheckError = true
            if (uiModel?.isEmpfaengerError?.get() == true) {
                binding.pfvNachrichtWriteViewGroup.textLayoutEmpfaenger.error = getString(R.string.postfachvermittlung_write_nachricht_empfaenger_error)
            }
            if (uiModel?.isBetreffError?.get() == true) {
                binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteBetreff.error = getString(R.string.postfachvermittlung_write_nachricht_betreff_error)
            }
            if (uiModel?.isNachrichtTextError?.get() == true) {
                binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error = getString(R.string.postfachvermittlung_write_nachricht_nachricht_error)
            } else {
                binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error = ""
            }
            if (uiModel?.canSendNachricht?.get() == true) {
                trackTapEvent("${screenTitle}Senden")
                viewModel.sendNachricht()
            }
        }

        // Until a send has been attempted this watcher does nothing. Afterwards, e.g. typing "A"
        // into an empty subject removes the error, and deleting it back to empty shows the error
        // again.
        binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteBetreffEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val uiModel = viewModel.uiStateInitialNachrichtLiveData.value
                if (uiModel?.shouldCheckError == true) {
                    binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteBetreff.error = if (text.isNullOrEmpty()) {
                        getString(R.string.postfachvermittlung_write_nachricht_betreff_error)
                    } else {
                        null
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Same live validation as the subject field, applied to the message body and its own error
        // text.
        binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val uiModel = viewModel.uiStateInitialNachrichtLiveData.value
                if (uiModel?.shouldCheckError == true) {
                    binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error = if (text.isNullOrEmpty()) {
                        getString(R.string.postfachvermittlung_write_nachricht_nachricht_error)
                    } else {
                        null
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Moving focus to the root container takes it from the text fields, whose focus listeners
        // then hide the keyboard. The dialog gets the current recipient and whether exactly one
        // recipient is loaded; a null adapter makes that comparison false.
        binding.pfvNachrichtWriteViewGroup.containerEmpfaenger.setOnClickListener(View.OnClickListener {
            binding.pfvNachrichtWriteRootContainer.requestFocus()
            EmpfaengerSelectDialogFragment.showEmpfaengerSelectDialog(childFragmentManager, viewModel.uiStateInitialNachrichtLiveData.value?.empfaenger, empfaengerAdapter ?.itemCount == 1, fragment)
        })
        // The recipient text field opens the same selection as its container, so a tap on either
        // behaves the same.
        binding.pfvNachrichtWriteViewGroup.eitTextEmpfaenger.setOnClickListener(View.OnClickListener {
            binding.pfvNachrichtWriteRootContainer.requestFocus()
            EmpfaengerSelectDialogFragment.showEmpfaengerSelectDialog(childFragmentManager, viewModel.uiStateInitialNachrichtLiveData.value?.empfaenger,  empfaengerAdapter?.itemCount == 1, fragment)
        })

        // Opens the attachment selection with the current attachment, after the same focus move as
        // the recipient selection.
        binding.pfvNachrichtWriteViewGroup.containerAnhang.setOnClickListener(View.OnClickListener {
            binding.pfvNachrichtWriteRootContainer.requestFocus()
            AnhangSelectDialogFragment.showAnhangSelectDialog(childFragmentManager, viewModel.uiStateInitialNachrichtLiveData.value?.anhang, fragment)
        })
        // Same attachment selection as the container click above.
        binding.pfvNachrichtWriteViewGroup.eitTextAnhang.setOnClickListener(View.OnClickListener {
            binding.pfvNachrichtWriteRootContainer.requestFocus()
            AnhangSelectDialogFragment.showAnhangSelectDialog(childFragmentManager, viewModel.uiStateInitialNachrichtLiveData.value?.anhang, fragment)
        })
        // Hides the keyboard when the subject field loses focus, for example when the root
        // container takes focus before a selection dialog opens.
        binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteBetreffEditText.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                fragment.hideKeyboard()
            }
        }
        // Same keyboard handling for the message body field.
        binding.pfvNachrichtWriteViewGroup.pflNachrichtWriteEditText.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                fragment.hideKeyboard()
            }
        }
    }

    // Private Detektion, ob der Dialog fuer Nachricht schreiben oder beantworten verwendet wird
    private val isWriteDialog: Boolean by lazy {
        // wir starten das Beantworten explizit mit false
        arguments?.getBoolean(ARG_IS_WRITE_NACHRICHT, true) ?: true
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so the view model and its state survive
     * configuration changes.
     */
    private val viewModel: NachrichtWriteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NachrichtWriteViewModel::class.java)
    }

    /**
     * Receives the loaded recipient list, and its item count tells the selection dialog whether
     * exactly one recipient exists. It stays null if no context was available on first access, and
     * then every call on it is skipped.
     */
    private val empfaengerAdapter: EmpfaengerAdapter? by lazy {
        context?.let { EmpfaengerAdapter(null, it) }
    }

    /**
     * Sending makes the send button not clickable to block repeated sends, and a sending error
     * makes it clickable again and shows the error's message resource. Sent sets the shared flag,
     * shows a success toast and dismisses. Any other state changes nothing.
     */
    private fun observeSendNachricht(viewModel: NachrichtWriteViewModel) {
        bind(viewModel.uiStateSendNachrichtLiveData) { state ->
            when (state) {
                is SendNachrichtUiState.Sent -> {
                    nachrichtSentObserver.messageSent = true
                    context?.let {
                        it.showSuccessToast(getString(R.string.postfachvermittlung_write_nachricht_success_gesendet))
                    }
                    dismiss()
                }
                is SendNachrichtUiState.SendingError -> {
                    binding.pfvNachrichtWriteAppBarNachricht.pfvNachrichtWriteButtonSend.isClickable = true
                    context?.let {
                        it.showErrorToast(getString(state.errorInformation.message))
                    }
                }
                is SendNachrichtUiState.Sending -> {
                    binding.pfvNachrichtWriteAppBarNachricht.pfvNachrichtWriteButtonSend.isClickable = false
                }
                else -> {
                }
            }
        }
    }

    /**
     * Every recipient load state is passed to the layout, while the adapter only gets data from
     * the Loaded state. The initial message model is bound so its fields and flags drive the
     * layout.
     */
    private fun observeLoadEmpfaengersAndInitialNachricht(viewModel: NachrichtWriteViewModel) {
        bind(viewModel.uiStateLoadEmpfaengersLiveData) { state ->
            binding.setLoadEmpfaengersUiStateModel(state.uiStateModel)
            if (state is UiState.Loaded) {
                empfaengerAdapter ?.submitList(state.data.empfaengerList)
            }
        }

        bind(viewModel.uiStateInitialNachrichtLiveData) { nachrichtViewEntity ->
            binding.setNachricht(nachrichtViewEntity)
        }
    }

    /**
     * Returns true when it has shown the confirmation sheet because the message was changed;
     * callers dismiss themselves only on false. A null model counts as unchanged.
     */
    private fun showCloseDialog(): Boolean {
        val uiModel = viewModel.uiStateInitialNachrichtLiveData.value

        if (uiModel?.isNachrichtChanged?.get() == true) {
            NachrichtWriteCancelBottomSheetFragment()
                .setCancelWriteNachrichtListener(this)
                .show(childFragmentManager, DIALOG_TAG_BOTTOM_SHEET)
            return true
        }

        return false
    }

    /**
     * Keeps the default node info and adds a button role description plus a click action labelled
     * with the common change text.
     */
    private fun setRoleAndAction(view: View) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.roleDescription = requireContext().getString(ViewAccessibilityRole.Button.description)
                val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                    host.resources.getText(R.string.common_cd_change)
                )
                info.addAction(customClick)
            }
        })
    }
    /**
     * Write and reply use separate fragment tags, so each kind is shown at most once at a time.
     */
    companion object {
        private const val ARG_IS_WRITE_NACHRICHT = "arg_is_write_nachricht"
        private const val ARG_BETREUER_VORBELEGUNG = "arg_betreuer"
        private const val ARG_ORIGINAL_NACHRICHT = "arg_original_nachricht"
        private const val DIALOG_TAG_NACHRICHT_WRITE = "dialog_tag_vermittlung_nachricht_write"
        private const val DIALOG_TAG_NACHRICHT_REPLY = "dialog_tag_vermittlung_nachricht_reply"
        private const val DIALOG_TAG_BOTTOM_SHEET = "dialog_tag_nachricht_reply_cancel"

        /**
         * A null fragment manager shows nothing. If a fragment with the write tag is already
         * added, the function returns without showing a second dialog.
         */
        fun showNachrichtWriteDialog(fragmentManager: FragmentManager?, betreuerVorbelegung: Boolean = false) {
            fragmentManager?.beginTransaction()?.let {
                val fragment = fragmentManager.findFragmentByTag(DIALOG_TAG_NACHRICHT_WRITE)

                // Den Dialog nicht anzeigen, wenn er bereits angezeigt wird
                if (fragment != null && fragment.isAdded) {
                    return
                }

                val nachrichtDialog = NachrichtWriteDialogFragment()
                // The write flag is true here; betreuerVorbelegung defaults to false, and
                // onViewCreated passes it on as the first load argument.
                nachrichtDialog.arguments = bundleOf(
                    ARG_IS_WRITE_NACHRICHT to true,
                    ARG_BETREUER_VORBELEGUNG to betreuerVorbelegung,
                )
                nachrichtDialog.show(it, DIALOG_TAG_NACHRICHT_WRITE)
            }
        }

        /**
         * Same duplicate check as the write dialog, but under the reply tag.
         */
        fun showNachrichtReplyDialog(fragmentManager: FragmentManager?, nachrichtDetailsEntity: NachrichtDetailsEntity) {
            fragmentManager?.beginTransaction()?.let {

                val fragment = fragmentManager.findFragmentByTag(DIALOG_TAG_NACHRICHT_REPLY)

                // Den Dialog nicht anzeigen, wenn er bereits angezeigt wird
                if (fragment != null && fragment.isAdded) {
                    return
                }

                val nachrichtDialog = NachrichtWriteDialogFragment()
                // The write flag is set to false, and the original message becomes the source of
                // the reply's initial content in onViewCreated.
                nachrichtDialog.arguments = bundleOf(
                    ARG_IS_WRITE_NACHRICHT to false,
                    ARG_ORIGINAL_NACHRICHT to nachrichtDetailsEntity
                )
                nachrichtDialog.show(it, DIALOG_TAG_NACHRICHT_REPLY)
            }
        }
    }
}
