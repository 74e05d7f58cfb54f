/*
 * Shows a full-screen dialog for replying to a received message, or for editing and sending a
 * saved reply draft. The two companion functions put either the message being answered or the
 * saved draft into the arguments, and prefillFieldsFromArguments copies its fields into the
 * binding and into NachrichtWriteViewModel. The view model keeps the typed text, the draft and the
 * reference id, and reports send, save and recipient loading through three LiveData streams that
 * the observers here turn into UI changes. canReplyOrSave guards sending, saving and attachment
 * upload. Closing with unsaved changes first opens a bottom sheet that discards the changes or
 * saves a draft.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import android.app.AlertDialog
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import de.selveria.app.common.ui.openHtmlUriInApp
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackCounterEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.showErrorToast
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.getEmpfaengerForReply
import de.selveria.bka.postfachleistung.getEmpfaengerLabelForReply
import de.selveria.bka.postfachleistung.zumFreischaltung
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.Anliegen
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.databinding.DialogFragmentNachrichtReplyBinding
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import de.selveria.bka.postfachleistung.di.ViewModelFactory
import de.selveria.bka.postfachleistung.extentions.isMsgCharAllowed
import de.selveria.bka.postfachleistung.network.PostfachLeistungService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Also serves as the AnhangCallback for the binding, so attachment taps reach onAnhangClick, which
 * creates a draft before uploading.
 */
class NachrichtReplyDialogFragment : DialogFragment(), TrackableView, AnhangCallback {
    companion object {
        private const val DIALOG_TAG_NACHRICHT_REPLY = "dialog_tag_nachricht_reply"
        private const val ARG_NACHRICHT_TO_REPLY = "arg_nachricht_to_reply"
        private const val ARG_SAVED_REPLY_TO_EDIT = "arg_saved_reply_to_edit"
        private const val DIALOG_TAG_BOTTOM_SHEET = "dialog_tag_nachricht_reply_cancel"

        /**
         * Displays the dialog to reply to an existing nachricht
         */
        fun showNachrichtReplyDialog(
            fragmentManager: FragmentManager?,
            nachrichtToReply: NachrichtDetailsEntity,
            dismissListener: DialogInterface.OnDismissListener? = null,
            nachrichtGesendetListener: NachrichtGesendetListener? = null,
        ) {
            // A null fragmentManager makes beginTransaction yield null, so the function returns
            // without showing anything.
            val transaction = fragmentManager?.beginTransaction() ?: return
            val prevNachrichtReplyDialog =
                fragmentManager.findFragmentByTag(DIALOG_TAG_NACHRICHT_REPLY)

            // Only one reply dialog can be added at a time: if a fragment with this tag is already
            // added, the call is ignored and the new listeners are not applied.
            if (prevNachrichtReplyDialog?.isAdded == true) {
                return
            }

            val newNachrichtReplyDialog = NachrichtReplyDialogFragment().apply {
                // Only the reply key is set, so ARG_SAVED_REPLY_TO_EDIT stays absent and the
                // saved-draft branch in prefillFieldsFromArguments is skipped.
                arguments = bundleOf(ARG_NACHRICHT_TO_REPLY to nachrichtToReply)
                // The listeners are kept in plain fields, not in the arguments bundle.
                setDismissListener(dismissListener)
                setNachrichtGesendetListener(nachrichtGesendetListener)
            }

            newNachrichtReplyDialog.show(transaction, DIALOG_TAG_NACHRICHT_REPLY)
        }

        /**
         * Displays the dialog to edit and send a saved reply
         */
        fun showNachrichtSavedReplyDialog(
            fragmentManager: FragmentManager?,
            nachrichtToEdit: NachrichtDetailsEntity,
            dismissListener: DialogInterface.OnDismissListener? = null,
            nachrichtGesendetListener: NachrichtGesendetListener? = null,
        ) {
            val transaction = fragmentManager?.beginTransaction() ?: return
            val prevNachrichtReplyDialog =
                fragmentManager.findFragmentByTag(DIALOG_TAG_NACHRICHT_REPLY)

            if (prevNachrichtReplyDialog?.isAdded == true) {
                return
            }

            val newNachrichtReplyDialog = NachrichtReplyDialogFragment().apply {
                // Only the saved-reply key is set, so nachrichtToReply stays null and the send
                // button and the close logic take their draft paths.
                arguments = bundleOf(ARG_SAVED_REPLY_TO_EDIT to nachrichtToEdit)
                setDismissListener(dismissListener)
                setNachrichtGesendetListener(nachrichtGesendetListener)
            }

            newNachrichtReplyDialog.show(transaction, DIALOG_TAG_NACHRICHT_REPLY)
        }
    }

    private val browserHandler: BrowserHandler by lazy { browserComponent.provideBrowserHandler() }

    override val screenTitle: String = "LeistungspostfachNachrichtBeantworten"
    @Inject
    internal lateinit var anliegenFormatter: AnliegenFormatter
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate from the injected factory and scoped to this fragment, so it must not be
     * read before onCreate.
     */
    internal lateinit var viewModel: NachrichtWriteViewModel

    private lateinit var binding: DialogFragmentNachrichtReplyBinding

    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var nachrichtGesendetListener: NachrichtGesendetListener? = null

    private val adapter by lazy { AnhaengeAdapter() }
    /**
     * Non-null only when the dialog was opened through showNachrichtReplyDialog; its presence
     * decides between reply and draft behaviour in sending, saving and closing.
     */
    private var nachrichtToReply: NachrichtDetailsEntity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onCreate, which uses viewModelFactory.
        postfachLeistungComponent.inject(this)
        (parentFragment as? NachrichtGesendetListener)?.let { setNachrichtGesendetListener(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        viewModel = ViewModelProvider(this, viewModelFactory)[NachrichtWriteViewModel::class.java]
        // Null when the dialog was opened for a saved reply, because only ARG_SAVED_REPLY_TO_EDIT
        // is set in that case.
        nachrichtToReply = arguments?.getParcelable<NachrichtDetailsEntity>(ARG_NACHRICHT_TO_REPLY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(R.string.postfachleistung_nachricht_write_nachricht_antworten)
        binding = DialogFragmentNachrichtReplyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before the initial state is set and the fields are
        // prefilled, so emissions caused by that setup already reach the UI.
        observeNachrichtWriteUiState(viewModel)
        observeDienststellenUiState(viewModel)
        observeSaveNachrichtUiState(viewModel)
        with(binding) {
            title = getString(R.string.postfachleistung_nachricht_write_nachricht_antworten)
            dialog?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    showCloseDialog()
                } else {
                    false
                }
            }
            pflNachrichtReplyViewGroup.pflNachrichtEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Every edit is mirrored into the view model, which is where
                        // shouldShowCloseDialog and canReplyOrSave read the text from. Only the
                        // character rule is checked live; an empty text is flagged only on send or
                        // save.
                        viewModel.nachrichtMessageText = s.toString()
                        if (s.toString().isMsgCharAllowed()) {
                            isNachrichtError = false
                            pflNachrichtReplyViewGroup.pflNachricht.error = null
                        } else {
                            isNachrichtError = true
                            pflNachrichtReplyViewGroup.pflNachricht.error = getString(R.string.error_nachricht_invalid_char)
                        }
                    }
                },
            )
            pflNachrichtReplyAppBarNachricht.pflNachrichtWriteButtonClose.setOnClickListener {
                // showCloseDialog returns false when there is nothing unsaved, and only then does
                // the dialog close directly.
                if (!showCloseDialog()) {
                    dismiss()
                }
            }

            // Send Button Listener
            pflNachrichtReplyAppBarNachricht.pflNachrichtWriteButtonSend.setOnClickListener {
                // Shows the field errors and stops here when the text is empty or has a disallowed
                // character, or when the Anliegen requires an attachment and none exists.
                if (!canReplyOrSave()) return@setOnClickListener

                trackTapEvent(screenTitle + "Senden")
                trackTapEvent(screenTitle + "Senden" + viewModel.anliegenTrackingId)
                // The attachment counter is tracked only when a draft with at least one attachment
                // exists. For example, two attachments send the value 2 to both counter events.
                viewModel.savedDraft?.anhaengeMetadaten?.size?.takeIf { it > 0 }?.let {
                    trackCounterEvent(screenTitle + "Anhaenge", it)
                    trackCounterEvent(screenTitle + "Anhaenge" + viewModel.anliegenTrackingId, it)
                }

                // Send first reply to the incoming nachricht
                nachrichtToReply?.let {
                    viewModel.replyNachricht(it)
                    return@setOnClickListener
                }
                // Send saved nachricht, e.g. a draft or reply
                viewModel.savedDraft?.let { viewModel.sendSavedNachricht(it) }
            }

            pflNachrichtReplyViewGroup.datenschutzInfoLink.setOnClickListener {
                trackTapEvent(screenTitle + "Datenschutzerklaerung")
                requireContext().openHtmlUriInApp(requireContext().getString(R.string.datenschuterklaerung_url))
            }

            // The initial state and the prefill run only on first creation. After recreation, the
            // view model keeps the text and the draft.
            if (savedInstanceState == null) {
                viewModel.setInitialUiState()
                prefillFieldsFromArguments()
            }

            anhangCallback = this@NachrichtReplyDialogFragment

            // The Dienststellen default is requested on every view creation. Its Loaded result
            // replaces the provisional recipient in observeDienststellenUiState, and the callback
            // passed here hands over to zumFreischaltung with the browser handler.
            viewModel.loadDienststellenVorbelegung {
                this@NachrichtReplyDialogFragment.zumFreischaltung(browserHandler,
                    this@NachrichtReplyDialogFragment,
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwards every dismissal to the listener set in the show functions, whatever the cause:
        // a sent message, a saved draft, a discard or the close button.
        dismissListener?.onDismiss(dialog)
    }

    /**
     * Prefill fields from the arguments if screen is shown as nachricht reply view
     *
     * If this screen is shown for a saved reply, set the previous state.
     */
    private fun prefillFieldsFromArguments() {
        // Reads the same argument as onCreate, so nachrichtToReply is also set when the prefill
        // runs.
        nachrichtToReply = arguments?.getParcelable<NachrichtDetailsEntity>(ARG_NACHRICHT_TO_REPLY)
        nachrichtToReply?.let { nachricht ->
            binding.nachrichtTyp = nachricht.typ
            (nachricht.bezug ?: "").let {
                binding.anliegen = anliegenFormatter.formatBezugStringToDisplayStringRef(it).resolve(requireContext())
                binding.anliegenType = anliegenFormatter.formatBezugStringToAnliegen(it)
                viewModel.anliegenBezugText = it
            }
            binding.betreff = nachricht.betreff
            viewModel.betreffText = nachricht.betreff ?: ""
            binding.empfaengerTitel = nachricht.getEmpfaengerLabelForReply(requireContext())
            // The recipient is first built without Dienststellen data, with null as the first
            // argument, and is replaced once that data has loaded.
            binding.empfaenger = nachricht.getEmpfaengerForReply(null, requireContext())
        }
        arguments?.getParcelable<NachrichtDetailsEntity>(ARG_SAVED_REPLY_TO_EDIT)?.apply {
            // A saved reply is only taken over when it lies in the draft folder; otherwise the
            // fields stay empty and savedDraft stays unset.
            if (this.ordnerType == Ordner.ENTWURF) {
                viewModel.savedDraft = this
                // Marking the message as not new keeps the discard action from deleting this
                // existing draft.
                viewModel.isWriteNewNachricht = false
                binding.nachrichtTyp = this.typ
                (this.bezug ?: "").let {
                    binding.anliegenType = anliegenFormatter.formatBezugStringToAnliegen(it)
                    binding.anliegen = anliegenFormatter.formatBezugStringToDisplayStringRef(it).resolve(requireContext())
                    viewModel.anliegenBezugText = it
                }
                binding.betreff = this.betreff
                viewModel.betreffText = this.betreff ?: ""
                binding.empfaengerTitel = getEmpfaengerLabelForReply(requireContext())
                binding.empfaenger = getEmpfaengerForReply(null, requireContext())
                // setText also fires the TextWatcher, which writes the same text into the view
                // model and checks its characters. The next line sets it explicitly as well.
                binding.pflNachrichtReplyViewGroup.pflNachrichtEditText.setText(this.text)
                viewModel.nachrichtMessageText = this.text
                showAnhaenge(this)
            }
        }
    }

    /**
     * Show attachments list
     */
    internal fun showAnhaenge(nachricht: NachrichtDetailsEntity) {
        with(binding) {
            // The attachment container is visible only when the list is non-empty. The adapter is
            // attached on every call and receives the new list.
            pflNachrichtReplyViewGroup.containerAnhaenge.visibility = if (nachricht.anhaengeMetadaten.isNotEmpty()) View.VISIBLE else View.GONE
            pflNachrichtReplyViewGroup.anhaengeList.adapter = adapter
            adapter.items = nachricht.anhaengeMetadaten
            if (adapter.items.isNotEmpty()) {
                // A non-empty list clears a pending attachment error, but an empty list never sets
                // one; that happens only in canReplyOrSave.
                isAnhangError = false
            }
        }
    }

    /**
     * Observes the live data and updates the UI
     *
     * @param viewModel the view model instance to get the data from
     */
    private fun observeDienststellenUiState(viewModel: NachrichtWriteViewModel) {
        bind(viewModel.uiStateLoadDienststellenVorbelegungLiveData) { uiState ->
            binding.uiStateDienststellenVorbelegung = uiState.uiStateModel

            // Only Loaded updates the recipient; loading and error states are reflected only
            // through uiStateDienststellenVorbelegung.
            if (uiState is UiState.Loaded) {
                val empfaenger: String? =
                    nachrichtToReply?.let {
                        // The reply message is preferred over the saved draft. If neither exists,
                        // the recipient becomes null.
                        it.getEmpfaengerForReply(uiState.data,
                            requireContext(),
                        )
                    } ?: run {
                        viewModel.savedDraft?.let {
                            it.getEmpfaengerForReply(uiState.data,
                                requireContext(),
                            )
                        }
                    }
                binding.empfaenger = empfaenger
            }
        }
    }

    /**
     * Observe the ui state of uiStateSendNachrichtLiveData in [NachrichtWriteViewModel]
     */
    private fun observeNachrichtWriteUiState(viewModel: NachrichtWriteViewModel) {
        bind(viewModel.uiStateSendNachrichtLiveData) {
            with(binding) {
                // Send, close and upload controls are disabled while the send request is loading.
                // The save observer writes the same flags, so the latest emission from either
                // stream decides.
                pflNachrichtReplyAppBarNachricht.pflNachrichtWriteButtonSend.isEnabled = !(it is UiState.Loading)
                pflNachrichtReplyAppBarNachricht.pflNachrichtWriteButtonClose.isEnabled = !(it is UiState.Loading)
                pflNachrichtReplyViewGroup.anhangHochladenContainer.isEnabled = !(it is UiState.Loading)
                pflNachrichtReplyViewGroup.editTextAnhangHochladen.isEnabled = !(it is UiState.Loading)
                uiStateNachrichtenWrite = it.uiStateModel
                when (it) {
                    is UiState.Loaded -> {
                        // Success notifies the listener before the dialog closes.
                        nachrichtGesendetListener?.onNachrichtGesendet()
                        dismiss()
                    }

                    is UiState.LoadingError -> {
                        // Server errors show the resource text followed by the exception message.
                        // If such an exception carries no message, no toast appears at all.
                        if (it.errorInformation.exception is PostfachLeistungService.ApiException) {
                            it.errorInformation.exception?.message?.let { errorMessage ->
                                val errorText = getString(it.errorInformation.message)
                                context?.showErrorToast("$errorText $errorMessage")
                            }
                        } else {
                            // Other errors show only the resource text from the error information.
                            showErrorToast(it.errorInformation.message)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Observe the ui state of uiStateSaveNachrichtLiveData in [NachrichtWriteViewModel]
     */
    private fun observeSaveNachrichtUiState(viewModel: NachrichtWriteViewModel) {
        bind(viewModel.uiStateSaveNachrichtLiveData) { uiState ->
            binding.uiStateNachrichtenCancelWrite = uiState.uiStateModel
            with(binding) {
                pflNachrichtReplyAppBarNachricht.pflNachrichtWriteButtonSend.isEnabled = !(uiState is UiState.Loading)
                pflNachrichtReplyAppBarNachricht.pflNachrichtWriteButtonClose.isEnabled = !(uiState is UiState.Loading)
                pflNachrichtReplyViewGroup.anhangHochladenContainer.isEnabled = !(uiState is UiState.Loading)
                pflNachrichtReplyViewGroup.editTextAnhangHochladen.isEnabled = !(uiState is UiState.Loading)
                // A saved draft closes the dialog after an accessibility announcement; unlike
                // sending, no NachrichtGesendetListener is called.
                if (uiState is UiState.Loaded) {
                    pflNachrichtReplyRootContainer.announceForAccessibility(getString(R.string.cd_nachricht_bottonsheet_saved))
                    dismiss()
                } else if (uiState is UiState.LoadingError) {
                    // Errors are handled exactly as in observeNachrichtWriteUiState.
                    if (uiState.errorInformation.exception is PostfachLeistungService.ApiException) {
                        uiState.errorInformation.exception?.message?.let { errorMessage ->
                            val errorText = getString(uiState.errorInformation.message)
                            context?.showErrorToast("$errorText $errorMessage")
                        }
                    } else {
                        showErrorToast(uiState.errorInformation.message)
                    }
                }
            }
        }
    }

    private fun showErrorToast(message: Int) {
        context?.showErrorToast(getString(message))
    }

    /**
     * @return true if the close confirmation dialog is shown, otherwise false
     */
    private fun showCloseDialog(): Boolean {
        // Without unsaved changes, false tells the callers to fall back to a plain dismiss or the
        // default back handling.
        if (!shouldShowCloseDialog()) return false

        val bottomSheetFragment = NachrichtWriteCancelBottomSheetFragment()
        bottomSheetFragment.setOnDiscardNachrichtAction {
            // Delete the local version of the nachricht if this is a new message
            if (viewModel.isWriteNewNachricht) viewModel.deleteDraft()
            dismiss()
        }.setOnSaveDraftAction {
            // On invalid input, only the bottom sheet is closed, so the field errors stay visible
            // in the form. The attachment rule applies here too.
            if (!canReplyOrSave()) {
                bottomSheetFragment.dismiss()
                return@setOnSaveDraftAction
            }

            // An existing draft is updated; otherwise a reply draft is created from the message
            // being answered. The dialog closes once observeSaveNachrichtUiState receives Loaded.
            if (viewModel.savedDraft != null) {
                viewModel.saveDraft()
            } else {
                nachrichtToReply?.let { viewModel.saveNewReplyDraft(it) }
            }
        }
        bottomSheetFragment.show(childFragmentManager, DIALOG_TAG_BOTTOM_SHEET)
        return true
    }

    /**
     * With a draft, changes mean edited text or changed attachments. For example, draft text
     * "Hallo" with typed "Hallo!" gives true. Without a draft, only a reply with non-empty text
     * counts.
     */
    private fun shouldShowCloseDialog(): Boolean =
        viewModel.savedDraft?.let { nachricht ->
            (
                viewModel.nachrichtMessageText != nachricht.text ||
                    viewModel.isAnhaegeChanged
            )
        } ?: (
            nachrichtToReply != null &&
                viewModel.nachrichtMessageText.isNotEmpty()
        )

    /**
     * Checks if the nachricht can be send or saved
     *
     * @return true if the nachricht has no input error, otherwise false.
     */
    private fun canReplyOrSave(ignoreAnhang: Boolean = false): Boolean {
        var isValid = true

        // check nachricht text is not empty and contains only allowed characters
        if (viewModel.nachrichtMessageText.isEmpty()) {
            // Both text checks always run. When both fail, the second error message replaces the
            // first in the field.
            binding.isNachrichtError = true
            binding.pflNachrichtReplyViewGroup.pflNachricht.error = getString(R.string.postfachleistung_nachricht_write_nachricht_error)
            isValid = false
        }
        if (!viewModel.nachrichtMessageText.isMsgCharAllowed()) {
            binding.isNachrichtError = true
            binding.pflNachrichtReplyViewGroup.pflNachricht.error = getString(R.string.error_nachricht_invalid_char)
            isValid = false
        }

        // The attachment rule applies only to the NACHREICHEN Anliegen. A missing draft counts as
        // having no attachments, and this check returns false at once.
        if (!ignoreAnhang &&
            binding.anliegenType == Anliegen.NACHREICHEN &&
            viewModel.savedDraft?.anhaengeMetadaten.isNullOrEmpty()
        ) {
            // Attachments are required for this Anliegen
            binding.isAnhangError = true
            binding.pflNachrichtReplyViewGroup.pflNachricht.announceForAccessibility(
                getString(R.string.postfachleistung_nachricht_write_nachricht_anhang_error),
            )
            return false
        }

        return isValid
    }

    private fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?) {
        this.dismissListener = dismissListener
    }

    /**
     * Returns this so it can be chained; the callers here do not use the result.
     */
    private fun setNachrichtGesendetListener(nachrichtGesendetListener: NachrichtGesendetListener?): NachrichtReplyDialogFragment {
        this.nachrichtGesendetListener = nachrichtGesendetListener
        return this
    }

    override fun onAnhangClick() {
        // The coroutine runs on the main thread in its own scope, not bound to the fragment's
        // lifecycle, so isAdded is checked at the start and again after the draft is obtained.
        CoroutineScope(Dispatchers.Main).launch {
            // ignoreAnhang lets the user open the upload for the first attachment that NACHREICHEN
            // requires, while the text rules still apply.
            if (!isAdded || !canReplyOrSave(ignoreAnhang = true)) return@launch

            // The reference id is the id of the message being answered, or null when editing a
            // saved draft.
            viewModel.referenzId = nachrichtToReply?.id
            // Uploads need a stored message, so an existing draft is reused and otherwise a new
            // one is created. Storing it in savedDraft makes later send, close and save calls use
            // it.
            val nachricht = viewModel.savedDraft ?: viewModel.saveNewNachricht()
            viewModel.savedDraft = nachricht
            if (!isAdded) return@launch

            nachricht?.let { currentNachricht ->
                NachrichtWriteAnhaengeUploadDialogFragment.show(
                    childFragmentManager,
                    currentNachricht,
                    Anliegen.values().find { it.trackingString == viewModel.anliegenTrackingId },
                ) { nachrichtDetailsEntity, uploadDocItems ->
                    val nachrichtDetail = viewModel.updateAnhaenge(nachrichtDetailsEntity, uploadDocItems)
                    // The updated attachments are shown only while the fragment still has a
                    // context.
                    context?.let {
                        showAnhaenge(nachrichtDetail)
                    }
                }
            } ?: run {
                // Shown when no draft could be obtained, so no upload dialog opens.
                AlertDialog
                    .Builder(context)
                    .setTitle(getString(R.string.error_message_default))
                    .setPositiveButton(getString(android.R.string.ok), null)
                    .create()
                    .show()
            }
        }
    }
}
