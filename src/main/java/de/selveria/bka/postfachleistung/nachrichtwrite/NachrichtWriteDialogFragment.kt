/*
 * Runs a full-screen dialog for writing a new mailbox message or editing a saved draft, with a
 * subject, a body, attachments and an optional Anliegen. Typed text flows through the text
 * watchers into the view model's fields. canSendOrSave checks those fields before sendNachricht,
 * saveDraft or the attachment upload run, and three LiveData observers write the results back into
 * the binding. The shared flag shouldCheckError turns on blank-field checks in the watchers once
 * the user first tries to send, save or attach. onAttach must inject before onCreate builds the
 * view model, and onCreateView must create the binding before onViewCreated wires it.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import de.selveria.app.common.ui.openHtmlUriInApp
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackCounterEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.hideKeyboard
import de.selveria.bka.libraries.uicomponents.showErrorToast
import de.selveria.bka.postfachleistung.getEmpfaengerForDraftNachricht
import de.selveria.bka.postfachleistung.getEmpfaengerForNewNachricht
import de.selveria.bka.postfachleistung.getEmpfaengerLabelForDraftNachricht
import de.selveria.bka.postfachleistung.getEmpfaengerLabelForNewNachricht
import de.selveria.bka.postfachleistung.zumFreischaltung
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.Anliegen
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.databinding.DialogFragmentNachrichtWriteBinding
import de.selveria.bka.postfachleistung.di.ViewModelFactory
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import de.selveria.bka.postfachleistung.extentions.isBetreffCharAllowed
import de.selveria.bka.postfachleistung.extentions.isMsgCharAllowed
import de.selveria.bka.postfachleistung.network.PostfachLeistungService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements AnhangCallback and passes itself to the binding, so taps on the attachment area come
 * back to onAnhangClick.
 */
class NachrichtWriteDialogFragment :
    DialogFragment(),
    TrackableView,
    AnhangCallback {

    companion object {
        // Private keys only for internal us
        private const val ARG_TO_EDIT_NACHRICHT = "arg_to_edit_nachricht"
        /**
         * Holds the Anliegen's trackingString rather than the enum itself; onViewCreated maps it
         * back by matching against every Anliegen value.
         */
        private const val ARG_ANLIEGEN = "arg_anliegen_nachricht"

        /**
         * The same tag is used to look up an already added instance and to show the new one, so
         * both uses must keep this value.
         */
        private const val DIALOG_TAG_NACHRICHT_WRITE = "dialog_tag_nachricht_write"
        /**
         * Tag for the cancel bottom sheet, which is shown in childFragmentManager rather than the
         * caller's manager.
         */
        private const val DIALOG_TAG_BOTTOM_SHEET = "dialog_tag_nachricht_write_cancel"

        /**
         * Shows the dialog unless an instance with the same tag is already added. A null
         * fragmentManager does nothing. The listeners are stored in fields of the new instance,
         * while the message and the Anliegen go into the arguments bundle.
         */
        fun showNachrichtWriteDialog(
            fragmentManager: FragmentManager?,
            toEditNachricht: NachrichtDetailsEntity? = null,
            dismissListener: DialogInterface.OnDismissListener? = null,
            nachrichtGesendetListener: NachrichtGesendetListener? = null,
            anliegen: Anliegen? = null
        ) {
            // The transaction is opened before the duplicate check, and the early return leaves it
            // unused.
            fragmentManager?.beginTransaction()?.let { transaction ->
                fragmentManager.findFragmentByTag(DIALOG_TAG_NACHRICHT_WRITE)?.let { fragment ->
                    if (fragment.isAdded) {
                        return // A dialog is already being shown
                    }
                }
                // toEditNachricht is stored as a Parcelable, which onViewCreated reads back with
                // getParcelable. A null message or a null Anliegen is put into the bundle as a
                // null value.
                val dialog = NachrichtWriteDialogFragment().apply {
                    arguments = bundleOf(
                        ARG_TO_EDIT_NACHRICHT to toEditNachricht,
                        ARG_ANLIEGEN to anliegen?.trackingString
                    )
                    setDismissListener(dismissListener)
                    setNachrichtGesendetListener(nachrichtGesendetListener)
                }
                // Showing through the transaction commits it under DIALOG_TAG_NACHRICHT_WRITE,
                // which the lookup above finds on the next call.
                dialog.show(transaction, DIALOG_TAG_NACHRICHT_WRITE)
            }
        }
    }

    /**
     * Also used as the prefix of every tap and counter event name below, for example screenTitle
     * followed by "Senden".
     */
    override val screenTitle = "LeistungspostfachNachrichtSchreiben"

    /**
     * Filled by postfachLeistungComponent.inject in onAttach, which runs before onCreate reads it.
     */
    @Inject
    @VisibleForTesting
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate through ViewModelProvider scoped to this fragment. Its fields
     * (savedDraft, texts, Anliegen values) therefore survive view recreation, which is why
     * onViewCreated reads the arguments only when savedInstanceState is null.
     */
    @VisibleForTesting
    internal lateinit var viewModel: NachrichtWriteViewModel

    /**
     * Turns backend bezug strings into display labels and Anliegen values; used both for a newly
     * chosen Anliegen and for a saved draft.
     */
    @Inject
    @VisibleForTesting
    internal lateinit var anliegenFormatter: AnliegenFormatter

    /**
     * Assigned in onCreateView; every listener and observer below reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: DialogFragmentNachrichtWriteBinding
    /**
     * Set by showNachrichtWriteDialog or from a parent fragment in onAttach. It is invoked once,
     * right before dismiss, when sending succeeds.
     */
    private var nachrichtGesendetListener: NachrichtGesendetListener? = null

    /**
     * Forwarded from onDismiss after the fragment's own dismissal handling.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * A single adapter instance; prefillFields attaches it to the list and replaces its items each
     * time it fills a draft.
     */
    private val adapter: AnhaengeAdapter by lazy {
        AnhaengeAdapter()
    }

    /**
     * Created on first use; it is only handed to zumFreischaltung from the callback given to
     * loadDienststellenVorbelegung.
     */
    private val browserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }
    /**
     * Starts false, so the watchers flag only invalid characters. A send tap, a failed draft save
     * or an attachment tap sets it to true, and no code here sets it back. From then on, blank
     * fields are flagged while typing too.
     */
    private var shouldCheckError = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that viewModelFactory is ready when onCreate builds the view
        // model.
        postfachLeistungComponent.inject(this)

        (parentFragment as? NachrichtGesendetListener)?.let {
            // onAttach runs after showNachrichtWriteDialog has set its listener, so a parent
            // fragment implementing the interface replaces that listener.
            setNachrichtGesendetListener(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because DialogFragment uses it when it builds the
        // dialog, which happens after this step.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NachrichtWriteViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Removes the dialog's title bar; the title text is still set on the window and again on
        // the binding in onViewCreated.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(getString(R.string.postfachleistung_nachricht_write_nachricht_schreiben))
        binding = DialogFragmentNachrichtWriteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The view is tracked on every resume, so returning to the open dialog counts as a new
        // view.
        trackView()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are bound first, then the text watchers, then the saved or passed-in draft is
        // restored, then the buttons are wired, and finally the recipient preset is loaded.
        super.onViewCreated(view, savedInstanceState)

        observeDienststellenVorbelegungUiState(viewModel)
        observeSendNachrichtUiState(viewModel)
        observeSaveNachrichtUiState(viewModel)

        binding.setTitle(getString(R.string.postfachleistung_nachricht_write_nachricht_schreiben))
        // Returns true only on key release and only when showCloseDialog actually showed the
        // cancel sheet; because of the short-circuit, showCloseDialog is never called on key
        // press. In every other case the key passes on to the dialog's default handling.
        dialog?.setOnKeyListener { _, keyCode, keyEvent ->
            keyCode == KeyEvent.KEYCODE_BACK &&
                keyEvent.action == KeyEvent.ACTION_UP &&
                showCloseDialog()
        }
        // The character check runs first. The blank check runs only when the characters are valid
        // and shouldCheckError is set, and it then overrides the result. Example: before the first
        // send, clearing the subject shows no error; after a failed send, a subject of only spaces
        // shows betreff_error.
        binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreffEditText.doOnTextChanged { text, _, _, _ ->
            val valid = text.toString().isBetreffCharAllowed()
            if (valid) {
                binding.setIsBetreffError(false)
                binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreff.error = null
            } else {
                binding.setIsBetreffError(true)
                binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreff.error =
                    getString(R.string.error_nachricht_invalid_char)
            }
            if (valid && shouldCheckError) {
                if (text != null && text.isBlank()) {
                    binding.setIsBetreffError(true)
                    binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreff.error =
                        getString(R.string.postfachleistung_nachricht_write_betreff_error)
                } else {
                    binding.setIsBetreffError(false)
                    binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreff.error = null
                }
            }
            // The view model receives the text even when it is invalid, so canSendOrSave and
            // shouldShowCloseDialog compare exactly what is on screen.
            viewModel.betreffText = text.toString()
        }

        // Same two-stage check as the subject watcher, but for the message body with
        // isMsgCharAllowed and the body's own error strings.
        binding.pflNachrichtWriteViewGroup.pflNachrichtWriteEditText.doOnTextChanged { text, _, _, _ ->
            val valid = text.toString().isMsgCharAllowed()
            if (valid) {
                binding.setIsNachrichtError(false)
                binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error = null
            } else {
                binding.setIsNachrichtError(true)
                binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error =
                    getString(R.string.error_nachricht_invalid_char)
            }
            if (valid && shouldCheckError) {
                if (text != null && text.isBlank()) {
                    binding.setIsNachrichtError(true)
                    binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error =
                        getString(R.string.postfachleistung_nachricht_write_nachricht_error)
                } else {
                    binding.setIsNachrichtError(false)
                    binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error = null
                }
            }
            viewModel.nachrichtMessageText = text.toString()
        }

        // The tap is tracked, then the privacy URL from the resources is opened in the app.
        binding.pflNachrichtWriteViewGroup.datenschutzInfoLink.setOnClickListener {
            trackTapEvent("${screenTitle}Datenschutzerklaerung")
            requireContext().openHtmlUriInApp(requireContext().getString(R.string.datenschuterklaerung_url))
        }

        // Runs only when the fragment is first created; after recreation the retained view model
        // already holds these values.
        if (savedInstanceState == null) {
            viewModel.setInitialUiState()

            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped, deprecated call.
            val nachrichtToEdit: NachrichtDetailsEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(ARG_TO_EDIT_NACHRICHT, NachrichtDetailsEntity::class.java)
            } else {
                @Suppress("DEPRECATION") // Kept for android 12-
                arguments?.getParcelable(ARG_TO_EDIT_NACHRICHT)
            }
            // A passed-in message switches the view model to edit mode. isWriteNewNachricht being
            // false keeps the discard action from deleting the draft.
            if (nachrichtToEdit != null) {
                viewModel.savedDraft = nachrichtToEdit
                viewModel.isWriteNewNachricht = false
                binding.nachrichtTyp = nachrichtToEdit.typ
            }
        }

        // Runs on every view creation. The text watchers are already attached, so the setText
        // calls in prefillFields also copy the draft's subject and body into the view model.
        // shouldShowCloseDialog therefore starts out false for an unchanged draft.
        val nachricht = viewModel.savedDraft
        if (nachricht != null) {
            prefillFields(nachricht)
        }

        // A missing string, or one that matches no Anliegen's trackingString, leaves the Anliegen
        // fields untouched.
        arguments?.getString(ARG_ANLIEGEN)?.let { trackingString ->
            Anliegen.values().firstOrNull { trackingString == it.trackingString }?.let { anliegenType ->
                binding.setAnliegenType(anliegenType)
                viewModel.anliegenBezugText = anliegenType.bezugStringForBackend
                // The tracking id is a fixed name for NACHREICHEN and the trackingString for every
                // other Anliegen. It is appended to the send and attachment event names.
                viewModel.anliegenTrackingId = when (anliegenType) {
                    Anliegen.NACHREICHEN -> "UnterlagenNachreichenPapierform"
                    else -> anliegenType.trackingString
                }

                // NACHREICHEN uses a dedicated string resource; every other Anliegen gets the
                // formatter's label for its backend bezug string.
                val label = if (anliegenType == Anliegen.NACHREICHEN) {
                    getString(R.string.postfachleistung_nachricht_write_anliegen_nachreichen_papier_accurate)
                } else {
                    anliegenFormatter.formatBezugStringToDisplayStringRef(anliegenType.bezugStringForBackend)
                        .resolve(requireContext())
                }
                binding.setAnliegen(label)
            }
        }

        // If there are unsaved changes, the cancel sheet is shown; otherwise the dialog closes at
        // once.
        binding.pflNachrichtWriteAppBarNachricht.pflNachrichtWriteButtonClose.setOnClickListener {
            if (!showCloseDialog()) {
                dismiss()
            }
        }

        binding.pflNachrichtWriteAppBarNachricht.pflNachrichtWriteButtonSend.setOnClickListener {
            // From this tap on, the watchers also flag blank fields while the user corrects the
            // input.
            shouldCheckError = true
            // Passing false keeps the NACHREICHEN rule that at least one attachment is required.
            if (canSendOrSave(false)) {
                trackTapEvent("${screenTitle}Senden")
                trackTapEvent("${screenTitle}Senden${viewModel.anliegenTrackingId}")
                // Attachments exist only on a saved draft. Example: a draft with 3 attachments
                // logs the counter 3 under both the plain and the Anliegen-specific name. Without
                // a draft, nothing is counted.
                val anhaenge = viewModel.savedDraft?.anhaengeMetadaten
                if (anhaenge != null) {
                    trackCounterEvent("${screenTitle}Anhaenge", anhaenge.size)
                    trackCounterEvent(
                        "${screenTitle}Anhaenge${viewModel.anliegenTrackingId}",
                        anhaenge.size
                    )
                }
                // The result arrives through uiStateSendNachrichtLiveData, whose observer
                // dismisses the dialog on success.
                viewModel.sendNachricht()
            } else {
                // On failed validation, canSendOrSave has already set the field errors, so only
                // the keyboard is hidden.
                hideKeyboard()
            }
        }

        // Routes the binding's attachment taps to onAnhangClick.
        binding.setAnhangCallback(this)

        // The lambda is handed to the view model, which decides when to open the Freischaltung
        // flow. The result reaches observeDienststellenVorbelegungUiState.
        viewModel.loadDienststellenVorbelegung {
            zumFreischaltung(browserHandler, this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's listener is notified after the fragment's own dismissal handling has run.
        dismissListener?.onDismiss(dialog)
    }

    /**
     * Fills the form only for messages in the ENTWURF folder; a message from any other folder
     * leaves the fields as they are. It is also called after an upload to show the updated
     * attachment list.
     */
    internal fun prefillFields(nachrichtToEdit: NachrichtDetailsEntity) {
        if (nachrichtToEdit.ordnerType == Ordner.ENTWURF) {
            nachrichtToEdit.bezug?.let { bezug ->
                binding.setAnliegen(
                    anliegenFormatter.formatBezugStringToDisplayStringRef(bezug).resolve(requireContext())
                )
                // Stored so that a later save or send keeps the draft's Anliegen.
                viewModel.anliegenBezugText = bezug
                binding.setAnliegenType(anliegenFormatter.formatBezugStringToAnliegen(bezug))
                // The formatter label set just above is replaced here. NACHREICHEN gets its
                // dedicated string, and every other bezug gets the formatter label again, since
                // anliegenBezugText now equals bezug.
                val label = if (bezug == Anliegen.NACHREICHEN.bezugStringForBackend) {
                    getString(R.string.postfachleistung_nachricht_write_anliegen_nachreichen_papier_accurate)
                } else {
                    anliegenFormatter.formatBezugStringToDisplayStringRef(viewModel.anliegenBezugText)
                        .resolve(requireContext())
                }
                binding.setAnliegen(label)
            }
            val nachrichtText = nachrichtToEdit.text
            val nachrichtBetreff = nachrichtToEdit.betreff
            // Setting the text triggers the text watchers. This updates the view model's texts
            // and, once shouldCheckError is set, re-runs the blank checks.
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreffEditText.setText(nachrichtBetreff)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteEditText.setText(nachrichtText)
            // The attachment container is shown only when the draft has at least one attachment.
            binding.pflNachrichtWriteViewGroup.containerAnhaenge.isVisible =
                nachrichtToEdit.anhaengeMetadaten.isNotEmpty()
            binding.pflNachrichtWriteViewGroup.anhaengeList.adapter = adapter
            adapter.items = nachrichtToEdit.anhaengeMetadaten
            // An attachment error is cleared only when attachments exist; an empty list leaves any
            // earlier error in place.
            if (nachrichtToEdit.anhaengeMetadaten.isNotEmpty()) {
                binding.setIsAnhangError(false)
            }
        }
    }

    /**
     * Returns this so the call can be chained while the dialog is being built.
     */
    private fun setNachrichtGesendetListener(
        nachrichtGesendetListener: NachrichtGesendetListener?
    ): NachrichtWriteDialogFragment {
        this.nachrichtGesendetListener = nachrichtGesendetListener
        return this
    }

    private fun observeDienststellenVorbelegungUiState(viewModel: NachrichtWriteViewModel) {
        // Every state updates the loading model. Only a Loaded state sets the recipient: from the
        // draft's dienststellennummer when a draft with that number exists, and otherwise the
        // default recipient for a new message. savedDraft is read when the state arrives, not when
        // the observer is bound.
        bind(viewModel.uiStateLoadDienststellenVorbelegungLiveData) { uiState ->
            binding.setUiStateDienststellenVorbelegung(uiState.uiStateModel)
            if (uiState is UiState.Loaded) {
                val savedDraft = viewModel.savedDraft
                val dsnr = savedDraft?.dienststellennummer
                if (savedDraft != null && dsnr != null) {
                    binding.setEmpfaenger(
                        uiState.data.getEmpfaengerForDraftNachricht(dsnr
                        )
                    )
                    binding.setEmpfaengerTitel(
                        uiState.data.getEmpfaengerLabelForDraftNachricht(dsnr,
                            requireContext()
                        )
                    )
                } else {
                    binding.setEmpfaenger(
                        uiState.data.getEmpfaengerForNewNachricht()
                    )
                    binding.setEmpfaengerTitel(
                        uiState.data.getEmpfaengerLabelForNewNachricht(requireContext()
                        )
                    )
                }
            }
        }
    }

    private fun observeSendNachrichtUiState(viewModel: NachrichtWriteViewModel) {
        // While sending is Loading, the send, close and attachment upload controls are disabled;
        // every other state enables them again.
        bind(viewModel.uiStateSendNachrichtLiveData) { uiState ->
            binding.pflNachrichtWriteAppBarNachricht.pflNachrichtWriteButtonSend.isEnabled =
                uiState !is UiState.Loading
            binding.pflNachrichtWriteAppBarNachricht.pflNachrichtWriteButtonClose.isEnabled =
                uiState !is UiState.Loading
            binding.pflNachrichtWriteViewGroup.anhangHochladenContainer.isEnabled = uiState !is UiState.Loading
            binding.pflNachrichtWriteViewGroup.editTextAnhangHochladen.isEnabled = uiState !is UiState.Loading

            binding.setUiStateNachrichtenWrite(uiState.uiStateModel)
            when (uiState) {
                is UiState.Loaded -> {
                    // The listener is notified before dismiss, while the fragment is still
                    // attached.
                    nachrichtGesendetListener?.onNachrichtGesendet()
                    dismiss()
                }
                is UiState.LoadingError -> {
                    // An ApiException's message is shown in the validation popup, and an
                    // ApiException without a message shows nothing. Any other failure shows the
                    // errorInformation string resource as a toast.
                    if (uiState.errorInformation.exception is PostfachLeistungService.ApiException) {
                        if (uiState.errorInformation.exception?.message != null) {
                            showValidationErrorPopup(uiState.errorInformation.exception?.message!!)
                        }
                    } else {
                        showErrorToast(uiState.errorInformation.message)
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeSaveNachrichtUiState(viewModel: NachrichtWriteViewModel) {
        // Disables and re-enables the same controls as the send observer, but is driven by draft
        // saving.
        bind(viewModel.uiStateSaveNachrichtLiveData) { uiState ->
            binding.pflNachrichtWriteAppBarNachricht.pflNachrichtWriteButtonSend.isEnabled =
                uiState !is UiState.Loading
            binding.pflNachrichtWriteAppBarNachricht.pflNachrichtWriteButtonClose.isEnabled =
                uiState !is UiState.Loading

            binding.pflNachrichtWriteViewGroup.anhangHochladenContainer.isEnabled = uiState !is UiState.Loading
            binding.pflNachrichtWriteViewGroup.editTextAnhangHochladen.isEnabled = uiState !is UiState.Loading

            binding.setUiStateNachrichtenCancelWrite(uiState.uiStateModel)
            when (uiState) {
                is UiState.Loaded -> {
                    // The successful save is announced for accessibility even when the dialog
                    // stays open.
                    binding.pflNachrichtWriteRootContainer.announceForAccessibility(
                        getString(R.string.cd_nachricht_bottonsheet_saved)
                    )
                    // The dialog is dismissed only when shouldDismiss is true; a false or null
                    // value keeps it open.
                    val shouldDismissDialog = uiState.data?.shouldDismiss
                    if (shouldDismissDialog == true) {
                        dismiss()
                    }
                }

                is UiState.LoadingError -> {
                    // For an ApiException with a message, the toast shows the resource text
                    // followed by a space and the exception message. Example: the resource text, "
                    // ", then the server's message.
                    if (uiState.errorInformation.exception is PostfachLeistungService.ApiException) {
                        if (uiState.errorInformation.exception?.message != null) {
                            val errorText = getString(uiState.errorInformation.message) +
                                " " + uiState.errorInformation.exception?.message
                            context?.showErrorToast(errorText)
                        }
                    } else {
                        showErrorToast(uiState.errorInformation.message)
                    }
                }
                else -> {}
            }
        }
    }

    private fun showErrorToast(@StringRes message: Int) {
        // Nothing is shown when the fragment has no context.
        context?.showErrorToast(getString(message))
    }

    /**
     * Returns true if confirmation dialog was shown, false otherwise
     */
    private fun showCloseDialog(): Boolean {
        // Returns true only when the sheet is shown, which lets the back-key handler consume the
        // key.
        if (shouldShowCloseDialog()) {
            // Each call builds a new sheet and registers the discard and save actions on it before
            // showing it.
            val cancelSheet = NachrichtWriteCancelBottomSheetFragment()
            cancelSheet
                .setOnDiscardNachrichtAction {
                    // Only a new message's draft is deleted; discarding changes to an existing
                    // draft leaves the stored draft as it was.
                    if (viewModel.isWriteNewNachricht) {
                        viewModel.deleteDraft()
                    }
                    dismiss()
                }
                .setOnSaveDraftAction {
                    // Passing true skips the NACHREICHEN attachment rule for saving. The field
                    // texts are copied into savedDraft only when it exists, and the outcome
                    // arrives through uiStateSaveNachrichtLiveData.
                    if (canSendOrSave(true)) {
                        viewModel.savedDraft?.text =
                            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteEditText.text.toString()
                        viewModel.savedDraft?.betreff =
                            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreffEditText.text.toString()
                        viewModel.saveDraft()
                    } else {
                        // When validation fails, blank checks are turned on, the sheet is closed
                        // and an alert explains that the draft could not be saved.
                        shouldCheckError = true
                        cancelSheet.dismiss()
                        showSaveDraftError()
                    }
                }
                .show(childFragmentManager, DIALOG_TAG_BOTTOM_SHEET)
            return true
        }
        return false
    }

    private fun showSaveDraftError() {
        // A plain alert with an OK button that only closes it.
        val dialog = AlertDialog.Builder(context)
            .setTitle(getString(R.string.error_dialog_save_draft_title))
            .setMessage(getString(R.string.error_dialog_save_draft_msg))
            .setPositiveButton(getString(android.R.string.ok), null)
            .create()
        dialog.show()
    }

    /**
     * With a draft, the result is true when the subject or body differs from the draft or the
     * attachments changed. Without a draft, it is true when either field is non-empty, spaces
     * included. Example: a draft with subject "A" edited to "AB" gives true.
     */
    private fun shouldShowCloseDialog(): Boolean = viewModel.savedDraft?.let {
        viewModel.betreffText != it.betreff ||
            viewModel.nachrichtMessageText != it.text ||
            viewModel.isAnhaegeChanged
    } ?: (
        viewModel.betreffText.isNotEmpty() ||
            viewModel.nachrichtMessageText.isNotEmpty()
        )

    private fun canSendOrSave(
        anhangClick: Boolean
    ): Boolean {
        // Every check runs instead of stopping at the first failure, so all field errors appear at
        // once. Emptiness uses isEmpty, so a text of only spaces passes here. The character checks
        // do not clear errors, so earlier error texts stay until a watcher clears them.
        var isValidBetreff = true
        var isValidMessage = true
        var isValidAnhang = true
        var isValidChar = true
        var isValidMsgChar = true

        if (viewModel.betreffText.isEmpty()) {
            binding.setIsBetreffError(true)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreff.error =
                getString(R.string.postfachleistung_nachricht_write_betreff_error)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreff.announceForAccessibility(
                getString(R.string.postfachleistung_nachricht_write_betreff_error)
            )
            isValidBetreff = false
        }
        isValidChar = viewModel.betreffText.isBetreffCharAllowed()
        if (!isValidChar) {
            binding.setIsBetreffError(true)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreff.error =
                getString(R.string.error_nachricht_invalid_char)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreff.announceForAccessibility(
                getString(R.string.postfachleistung_nachricht_write_betreff_error_invalid_char)
            )
        }
        if (viewModel.nachrichtMessageText.isEmpty()) {
            binding.setIsNachrichtError(true)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error =
                getString(R.string.postfachleistung_nachricht_write_nachricht_error)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht.announceForAccessibility(
                getString(R.string.postfachleistung_nachricht_write_nachricht_error)
            )
            isValidMessage = false
        }
        isValidMsgChar = viewModel.nachrichtMessageText.isMsgCharAllowed()
        if (!isValidMsgChar) {
            binding.setIsNachrichtError(true)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht.error =
                getString(R.string.error_nachricht_invalid_char)
            binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht.announceForAccessibility(
                getString(R.string.postfachleistung_nachricht_write_nachricht_error_invalid_char)
            )
        }
        // Only when sending (anhangClick false) with the NACHREICHEN Anliegen is at least one
        // attachment required; a missing draft counts as no attachments.
        if (!anhangClick && binding.getAnliegenType() == Anliegen.NACHREICHEN) {
            val anhaenge = viewModel.savedDraft?.anhaengeMetadaten
            if (anhaenge.isNullOrEmpty()) {
                binding.setIsAnhangError(true)
                binding.pflNachrichtWriteViewGroup.pflNachrichtWriteNachricht
                    .announceForAccessibility(
                        getString(R.string.postfachleistung_nachricht_write_nachricht_anhang_error)
                    )

                isValidAnhang = false
            }
        }
        // The result is true only when all five checks passed.
        return isValidBetreff && isValidMessage && isValidChar && isValidAnhang && isValidMsgChar
    }

    private fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?) {
        this.dismissListener = dismissListener
    }

    /**
     * The popup text is the resource prefix, a space and the server's validation text.
     */
    private fun showValidationErrorPopup(validationErrors: String) {
        // Display the error message in an AlertDialog
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.postfachleistung_validation_error_dialog_title)
            .setMessage(
                getString(R.string.postfachleistung_validation_error_dialog_msg) + " " +
                    validationErrors
            )
            .setPositiveButton(android.R.string.ok, null)
            .create()
        dialog.show()
    }

    override fun onAnhangClick() {
        // Runs on the main dispatcher in a scope created per tap, so isAdded is checked before any
        // work and again after the draft may have been created.
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) return@launch
            // From this tap on, the watchers also flag blank fields.
            shouldCheckError = true
            // Validates with true, so the NACHREICHEN attachment requirement is not applied before
            // uploading.
            if (!canSendOrSave(true)) {
                return@launch
            }
            // The current texts go into an existing draft; when savedDraft is null, these
            // assignments do nothing.
            viewModel.savedDraft?.text = binding.pflNachrichtWriteViewGroup.pflNachrichtWriteEditText.text.toString()
            viewModel.savedDraft?.betreff =
                binding.pflNachrichtWriteViewGroup.pflNachrichtWriteBetreffEditText.text.toString()
            // A new draft is created only when none exists yet; an existing draft is kept.
            viewModel.savedDraft = viewModel.savedDraft ?: viewModel.saveNewNachricht()
            if (!isAdded) return@launch
            val uploadDraft = viewModel.savedDraft
            if (uploadDraft != null) {
                // The Anliegen is found by matching anliegenTrackingId against trackingString; it
                // is null when nothing matches.
                val anliegen = Anliegen.values().firstOrNull { it.trackingString == viewModel.anliegenTrackingId }
                NachrichtWriteAnhaengeUploadDialogFragment
                    .show(childFragmentManager, uploadDraft, anliegen) { nachricht, anhaenge ->
                        val nachrichtUpdated = viewModel.updateAnhaenge(nachricht, anhaenge)
                        if (context != null) {
                            prefillFields(nachrichtUpdated)
                        }
                    }
            } else {
                // Without a draft, nothing can be uploaded, so the UI state is reset and a generic
                // error alert is shown.
                viewModel.setInitialUiState()
                val dialog = AlertDialog.Builder(context)
                    .setTitle(getString(R.string.error_message_default))
                    .setPositiveButton(getString(android.R.string.ok), null)
                    .create()
                dialog.show()
            }
        }
    }
}
