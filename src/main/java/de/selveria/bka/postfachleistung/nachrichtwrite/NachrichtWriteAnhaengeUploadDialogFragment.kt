/*
 * Shows a full-screen dialog where the user adds attachments to a message being edited. The
 * message comes in through the fragment arguments and is handed to
 * NachrichtWriteUploadDocsViewModel. Files picked from the camera, the gallery or a document
 * picker are turned into Uris and passed to viewModel.uploadFiles, which also reports each file
 * size back for tracking. A Compose screen shows the existing and newly uploaded attachments and
 * the overall upload state. The view model must be created in onCreate before onCreateView, the
 * pickers or onDismiss use it, and onDismiss calls sendResult so the view model can report the
 * outcome.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.launch
import androidx.appcompat.app.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import com.shaon2016.propicker.pro_image_picker.ProPicker
import com.shaon2016.propicker.pro_image_picker.model.Picker
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.tracking.LocalAppTracker
import de.selveria.app.common.tracking.LocalViewTracker
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackCounterEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import de.selveria.bka.libraries.uicomponents.PhotoPickerAvailabilityChecker
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.createFileFrom
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.dialog.UploadDocuments
import de.selveria.bka.libraries.uicomponents.openPdfApp
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.Anliegen
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.di.ViewModelFactory
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import kotlinx.coroutines.delay
import java.io.File
import javax.inject.Inject

/**
 * Implements TrackableView, so screenTitle names this screen both for trackView in onResume and
 * for the view tracker provided to the Compose tree.
 */
class NachrichtWriteAnhaengeUploadDialogFragment : DialogFragment(), TrackableView {

    override val screenTitle = "LeistungspostfachAnhaengeHochladen"

    /**
     * Read lazily from the arguments set by show; it is null when show got no Anliegen, and
     * prepareTracking then falls back to the view model's tracking id.
     */
    private val anliegenTrackingId: String? by lazy {
        arguments?.getString(ARG_ANLIEGEN_TRACKING)
    }

    /**
     * Filled by the component injection in onAttach and provided to the Compose tree through
     * LocalAppTracker.
     */
    @Inject
    internal lateinit var appTracker: AppTracker

    /**
     * Filled in onAttach, which runs before onCreate, where this factory creates the view model.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate; onCreateView, the picker callbacks, prepareTracking and onDismiss all
     * read it, so none of them may run before onCreate.
     */
    private lateinit var viewModel: NachrichtWriteUploadDocsViewModel

    /**
     * Set by show on the new instance rather than through the arguments, and forwarded to the view
     * model in onCreate only when it is not null.
     */
    private var resultCallback: ((NachrichtDetailsEntity, List<UploadDocItem>) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        postfachLeistungComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate, before the dialog window is created, so the full-screen
        // style takes effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)

        // API 33 and later use the typed getParcelable; older versions use the deprecated untyped
        // call. Both yield null when the argument is missing.
        val nachrichtToEdit =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    ARG_TO_EDIT_NACHRICHT,
                    NachrichtDetailsEntity::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments
                    ?.getParcelable<NachrichtDetailsEntity>(
                        ARG_TO_EDIT_NACHRICHT
                    )
            }

        // The view model is scoped to this fragment, so it outlives a configuration change of the
        // dialog.
        val viewModel =
            ViewModelProvider(this, viewModelFactory)[NachrichtWriteUploadDocsViewModel::class.java]
        // Without a message to edit there is nothing to attach to, so the dialog closes itself at
        // once.
        if (nachrichtToEdit != null) {
            viewModel.setInitialNachrichtToEdit(nachrichtToEdit)
        } else {
            dismiss()
        }

        this.viewModel = viewModel
        // The method reference passes the callback only when show supplied one.
        resultCallback?.let(viewModel::setResultCallback)
    }

    override fun onResume() {
        super.onResume()
        this.trackView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val view = ComposeView(requireContext())

        // The message is read again here only to give observeAsState below a starting value until
        // the view model's LiveData emits.
        val nachrichtToEdit =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    ARG_TO_EDIT_NACHRICHT,
                    NachrichtDetailsEntity::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments
                    ?.getParcelable<NachrichtDetailsEntity>(
                        ARG_TO_EDIT_NACHRICHT
                    )
            }

        // The no-title feature is requested on the dialog window before the Compose content is
        // set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog?.setTitle(getString(R.string.postfachleistung_nachricht_write_nachricht_schreiben))

        // Each non-null error status opens an alert whose text is chosen by the status; any status
        // not listed falls back to the general server error text. Confirming sets the LiveData
        // back to null, and the observer skips null, so the alert does not come back when
        // observation resumes.
        viewModel.errorDialogMessage.observe(viewLifecycleOwner) {
            it?.let { status ->
                AlertDialog.Builder(requireContext())
                    .setMessage(
                        requireContext().getString(
                            when (status) {
                                UploadDocItemStatus.Error.NoConnection -> R.string.alert_upload_error_no_connection_txt
                                UploadDocItemStatus.Error.DeleteNoConnection -> R.string.alert_upload_error_delete_no_connection_txt
                                UploadDocItemStatus.Error.ServerError -> R.string.alert_upload_error_delete_server_error_txt
                                else ->
                                    R.string.alert_upload_error_server_error_txt
                            }
                        )
                    )
                    .setPositiveButton(
                        R.string.alert_confirm
                    ) { dialog, _ ->
                        viewModel.errorDialogMessage.value = null
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        // The Compose tree rebuilds from the view model's LiveData: the edited message, the
        // uploaded items and the loading state.
        view.setContent {
            val nachrichtEntity: NachrichtDetailsEntity? by viewModel.nachrichtToEdit.observeAsState(
                nachrichtToEdit
            )
            // Attachments already on the message become items with status Uploaded; a null message
            // or a null metadata list gives an empty list.
            val nachrichtToEditAnhangEntities = nachrichtEntity
                ?.anhaengeMetadaten
                .orEmpty()
                .map {
                    UploadDocItem(
                        it.id,
                        it.name,
                        it.groesse,
                        UploadDocItemStatus.Uploaded
                    )
                }
            val uploadedNachrichtenEntities by viewModel.uploadedNachrichten
                .observeAsState(emptyList())
            // A null value in loading is treated as Uploaded, which is also the state in which
            // closing is allowed.
            val generalState = viewModel.loading
                .observeAsState(UploadDocItemStatus.Uploaded).value ?: UploadDocItemStatus.Uploaded
            val uploadCount by viewModel.uploadCount.observeAsState(0)

            // Provides the injected tracker to the UI components below.
            CompositionLocalProvider(LocalAppTracker provides appTracker) {
                // The close icon uses the plain generalState, while onAcceptClick below uses
                // generalStateWithChooser, so only onAcceptClick also counts the just-opened
                // chooser as uploading.
                BAMobilUI(navigationIcon = {
                        IconButton(onClick = { closeView(generalState) },
                            enabled = generalState != UploadDocItemStatus.Uploading && generalState != UploadDocItemStatus.Deleting,
                        ) {
                            // The close button is disabled while the state is Uploading or
                            // Deleting, so in those states only the accept button can reach
                            // closeView.
                            Icon(Icons.Default.Close,
                                "Close", tint = colorPalette.primary)
                        }
                    },
                    title = stringResource(R.string.postfachleistung_nachricht_write_anhang_hochladen),
                    titlebarBackground = colorPalette.primaryBackground,
                ) {

                    // Remembered across recompositions and set to true when the source chooser is
                    // opened.
                    var isButtonClicked by remember { mutableStateOf(false) }
                    // While the source chooser was just opened, the state counts as uploading
                    val generalStateWithChooser = generalState.plus(
                        if (isButtonClicked) UploadDocItemStatus.Uploading else UploadDocItemStatus.Uploaded
                    )

                    // The effect restarts whenever isButtonClicked changes. After a tap it becomes
                    // true, and two seconds later it is reset to false. This keeps
                    // generalStateWithChooser in the uploading state for about two seconds while
                    // the chooser and a picker are opening.
                    LaunchedEffect(isButtonClicked) {
                        delay(2000)
                        isButtonClicked = false
                    }

                    CompositionLocalProvider(
                        LocalViewTracker provides viewTracker(screenTitle)
                    ) {
                        // UploadDocuments gets the existing attachments as documents, the new ones
                        // as uploadedDocuments, and the combined state, and it calls back for
                        // upload, accept, delete and file selection.
                        UploadDocuments(
                            infoBoxTitle = stringResource(R.string.postfachleistung_upload_documents_info_title),
                            infoBoxContent = {
                                Text(stringResource(R.string.postfachleistung_upload_documents_info_title_imporant))
                            },
                            uploadBoxContent = stringResource(R.string.postfachleistung_upload_documents_box_label),
                            onUploadClick = {
                                isButtonClicked = true
                                showSelectSourceDialog()
                            },
                            onAcceptClick = { closeView(generalStateWithChooser) },
                            removeFile = { viewModel.deleteFile(it) },
                            uploadedDocuments = uploadedNachrichtenEntities,
                            positiveButtonLabel = stringResource(R.string.upload_lbl_button_confirm),
                            documents = nachrichtToEditAnhangEntities,
                            generalState = generalStateWithChooser,
                            onFileSelect = {
                                this@NachrichtWriteAnhaengeUploadDialogFragment
                                    .trackTapEvent("LeistungsPostfachAnhaengeHochladenPDFAnzeigen")
                                val downloadedFile = viewModel.downloadAnhang(it)
                                val context = requireContext()
                                val file = (downloadedFile as? GenericResult.Success<*>)?.data as? File
                                if (file != null) {
                                    // downloadAnhang is called directly in the click handler. Only
                                    // a GenericResult.Success whose data is a File opens in a PDF
                                    // app; any other result shows the invalid-PDF error.
                                    context.openPdfApp(file)
                                } else {
                                    showErrorDialog(R.string.error_invalid_pdf)
                                }
                            },
                        )
                    }
                }
            }
        }

        return view
    }

    /**
     * sendResult runs before super.onDismiss, so the view model can still report the message and
     * its uploaded items while the fragment is being removed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.sendResult()
        super.onDismiss(dialog)
    }

    /**
     * Plain alert with a default error title and the given message text; it is used only when a
     * selected attachment cannot be opened.
     */
    private fun showErrorDialog(msg: Int) {
        android.app.AlertDialog.Builder(context)
            .setTitle(getString(R.string.error_message_default))
            .setMessage(getString(msg))
            .setPositiveButton(getString(android.R.string.ok), null).create().show()
    }

    /**
     * Only the Uploaded state closes the dialog. For example, with Uploading, or with the chooser
     * opened less than two seconds earlier, a warning is shown and the dialog stays open.
     */
    private fun closeView(generalState: UploadDocItemStatus) {
        if (generalState == UploadDocItemStatus.Uploaded) {
            dismiss()
        } else {
            showCloseErrorDialog()
        }
    }

    /**
     * The warning's single button closes only the alert, not the upload dialog.
     */
    private fun showCloseErrorDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.postfachleistung_upload_docs_error_title))
        builder.setMessage(getString(R.string.postfachleistung_upload_docs_error_msg))
        builder.setPositiveButton(
            getString(R.string.postfachleistung_upload_docs_error_btn)
        ) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    private fun showSelectSourceDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.postfachleistung_upload_docs_popup_title)
        val options = arrayOf<CharSequence>(
            getString(R.string.postfachleistung_upload_docs_popup_camera),
            getString(R.string.postfachleistung_upload_docs_popup_gallery),
            getString(R.string.postfachleistung_upload_docs_popup_docs)
        )
        // The which index follows the order of options: 0 camera, 1 gallery, 2 documents.
        // Reordering the array means changing the when to match.
        builder.setItems(options) { _, which ->
            when (which) {
                0 -> {
                    startCameraPicker()
                }

                1 -> {
                    startImagePicker()
                }

                // Uses the launcher registered as a field, because activity result launchers must
                // be registered before the fragment is started.
                2 -> documentChooserLauncher.launch()
            }
        }
        builder.create().show()
    }

    private fun startCameraPicker() {
        // ProPicker.with(this) needs the fragment to be attached, so a late tap after removal does
        // nothing.
        if (!isAdded) return

        // Camera only, with cropping and compression to at most 1080 by 1080. A cancelled capture,
        // missing data or null picker data uploads nothing.
        ProPicker.with(this)
            .cameraOnly()
            .crop()
            .compressImage(1080, 1080)
            .start { resultCode, data ->
                if (resultCode == RESULT_OK && data != null) {
                    val pickerData = ProPicker.getPickerData(data = data)

                    pickerData?.let {
                        viewModel.uploadFiles(arrayOf(it.uri)) { groesse -> prepareTracking(groesse) }
                    }
                }
            }
    }

    private fun startImagePicker() {
        // When the system photo picker is available, a plain ACTION_PICK for images is started
        // with request code 201 and its result comes back through onActivityResult. Otherwise
        // ProPicker's gallery is used.
        if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            @Suppress("DEPRECATION")
            startActivityForResult(intent, 201)
        } else {
            ProPicker.with(this)
                .galleryOnly()
                .onlyImage()
                .compressImage(1080, 1080)
                .start { resultCode, data ->
                    if (resultCode == RESULT_OK && data != null) {
                        // The gallery may return several images; each one is uploaded in its own
                        // uploadFiles call with a one-element array, so tracking runs once per
                        // file.
                        val list: ArrayList<Picker> = ProPicker.getSelectedPickerDatas(data = data)

                        for (pickerData in list) {
                            viewModel.uploadFiles(arrayOf(pickerData.uri)) { groesse -> prepareTracking(groesse) }
                        }
                    }
                }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Receives the ACTION_PICK result from startImagePicker. An OK result that carries a data
        // Uri is uploaded as a single file, and a cancel or a missing Uri uploads nothing.
        if (resultCode == RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                viewModel.uploadFiles(arrayOf(uri)) { groesse -> prepareTracking(groesse) }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registered as a field initializer, so the registration happens during construction, before
     * the fragment is created.
     */
    private val documentChooserLauncher =
        registerForActivityResult(
            object : ActivityResultContract<Unit, List<Uri>>() {
                // Configures the picker for single-choice documents only, limited to the listed
                // PDF and image suffixes, without camera capture, and skipping zero-size files.
                override fun createIntent(context: Context, input: Unit): Intent {
                    val intent = Intent(requireActivity(), FilePickerActivity::class.java)
                    intent.putExtra(
                        FilePickerActivity.CONFIGS,
                        Configurations.Builder()
                            .setCheckPermission(true)
                            .setShowImages(false)
                            .setShowAudios(false)
                            .setShowVideos(false)
                            .setShowFiles(true)
                            .setSingleChoiceMode(true)
                            .setSuffixes("pdf", "jpg", "jpeg", "png", "bmp")
                            .enableImageCapture(false)
                            .setMaxSelection(50)
                            .setSkipZeroSizeFiles(true)
                            .build()
                    )

                    return intent
                }

                // A non-OK result code gives an empty list, so the callback below then uploads an
                // empty array.
                override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> =
                    if (resultCode == Activity.RESULT_OK) {
                        val mediaFiles: ArrayList<MediaFile>? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                intent?.getParcelableArrayListExtra(
                                    FilePickerActivity.MEDIA_FILES,
                                    MediaFile::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                intent?.getParcelableArrayListExtra(
                                    FilePickerActivity.MEDIA_FILES
                                )
                            }

                        // Each picked file is copied through createFileFrom and handed on as a
                        // file Uri; a failed copy is left out. A missing list or a cancelled picker
                        // yields an empty list, so uploadFiles is then called with no Uris.
                        mediaFiles?.mapNotNull {
                            requireContext().createFileFrom(it.uri)?.let { file -> Uri.fromFile(file) }
                        }
                            ?: emptyList()
                    } else {
                        emptyList()
                    }
            }
        ) { fileUris -> viewModel.uploadFiles(fileUris.toTypedArray()) { groesse -> prepareTracking(groesse) } }

    /**
     * The tracking id from the arguments is preferred. When it is missing, the counter events are
     * tracked through a callback passed to bind with the view model's anliegenTrackingId.
     */
    private fun prepareTracking(groesse: Int) {
        anliegenTrackingId?.let { anliegenId ->
            trackUploadGroesse(groesse, anliegenId)
        } ?: bind(viewModel.anliegenTrackingId) { anliegenId: String ->
            trackUploadGroesse(groesse, anliegenId)
        }
    }

    /**
     * Records the same size twice: once under a name suffixed with the Anliegen tracking string
     * and once under the general name. For example, a size of 500 with anliegen "A" adds 500 to
     * "LeistungspostfachAnhaengeHochladenDateigroesseA" and 500 to
     * "LeistungspostfachAnhaengeHochladenDateigroesse".
     */
    private fun trackUploadGroesse(
        groesse: Int,
        anliegen: String
    ) {
        trackCounterEvent("LeistungspostfachAnhaengeHochladenDateigroesse$anliegen", groesse)
        trackCounterEvent("LeistungspostfachAnhaengeHochladenDateigroesse", groesse)
    }

    companion object {
        /**
         * The fragment tag is used by show both to add the dialog and to detect one that is
         * already shown.
         */
        private const val DIALOG_TAG_NACHRICHT_WRITE_UPLOAD_DOCS =
            "dialog_tag_nachricht_write_upload_docs"
        private const val ARG_TO_EDIT_NACHRICHT = "arg_to_edit_nachricht"
        private const val ARG_ANLIEGEN_TRACKING = "arg_anliegen_tracking"

        fun show(
            fragmentManager: FragmentManager?,
            toEditNachricht: NachrichtDetailsEntity? = null,
            anliegen: Anliegen?,
            dismissListener: ((NachrichtDetailsEntity, List<UploadDocItem>) -> Unit)? = null
        ) {
            // With no FragmentManager, nothing is shown and the listener is never called.
            val ft = fragmentManager?.beginTransaction() ?: return
            val oldDialog = fragmentManager.findFragmentByTag(DIALOG_TAG_NACHRICHT_WRITE_UPLOAD_DOCS)
            // If a dialog with the same tag is already added, the call returns without showing a
            // second one, and the new dismissListener is not registered.
            if (oldDialog != null && oldDialog.isAdded) {
                return
            }

            val dialog =
                NachrichtWriteAnhaengeUploadDialogFragment().apply {
                    // Both values may be null. A null message makes onCreate dismiss right away,
                    // and a null Anliegen makes tracking rely on the view model's id.
                    arguments =
                        bundleOf(
                            ARG_TO_EDIT_NACHRICHT to toEditNachricht,
                            ARG_ANLIEGEN_TRACKING to anliegen?.trackingString
                        )
                    // The listener is kept only in the instance field and is not stored in the
                    // arguments bundle.
                    resultCallback = dismissListener
                }

            dialog.show(ft, DIALOG_TAG_NACHRICHT_WRITE_UPLOAD_DOCS)
        }
    }
}
