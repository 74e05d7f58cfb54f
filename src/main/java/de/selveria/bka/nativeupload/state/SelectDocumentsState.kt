/*
 * Describes one step of a document upload flow: an immutable state whose flags open dialogs and
 * whose Screen draws the chosen documents through UploadDocuments. Taps and dialog choices are
 * turned into UploadAction values by helper builders that wrap actionDispatcher. The FlowRedux
 * store, set up through the companion, answers those actions with new copies of this state. Each
 * copy recomposes Screen, and LaunchedEffects keyed on the flags then open the matching dialog
 * once per change of that flag.
 */
package de.selveria.bka.nativeupload.state

import android.app.Activity
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder
import com.shaon2016.propicker.pro_image_picker.ProPicker
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.app.common.tracking.LocalViewTracker
import de.selveria.app.common.tracking.countTracker
import de.selveria.app.common.tracking.trackableTap
import de.selveria.app.common.tracking.viewTracker
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.dialog.UploadDocuments
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp
import de.selveria.bka.nativeupload.state.contracts.rememberDocumentChooserLauncher
import de.selveria.bka.nativeupload.state.contracts.rememberGalleryPickerLauncher
import de.selveria.bka.nativeupload.state.dialog.showErrorDialog
import de.selveria.bka.nativeupload.state.dialog.showDocumentTypeSelectionDialog
import de.selveria.bka.nativeupload.state.dialog.showExitAcknowledgeDialog
import de.selveria.bka.nativeupload.state.dialog.showSourceSelectionDialog
import de.selveria.bka.nativeupload.state.dialog.showVorgaengeFehlerDialog

/**
 * Each show flag drives one dialog in Screen, and showError picks which error dialog appears. When
 * a flag goes back to false, its effect restarts but shows nothing.
 */
data class SelectDocumentsState(
    val anliegen: Anliegen,
    val documents: List<UploadDocItem>,
    override val previousState: UploadState,
    val parentAnliegen: Anliegen? = null,
    val vorgang: UploadVorgang? = null,
    val showBackAcknowledge: Boolean = false,
    val showDocumentTypeSelection: Boolean = false,
    val showVorgaengeFehler: Boolean = false,
    val showUpload: Boolean = false,
    val showError: UIError? = null,
    val docType: UploadDokumentTyp,
    val nextState: ZusammenfassungState? = null,
    val uploadCount: Int = 0,
) : UploadState {
    /**
     * Each value has its own message and dismiss action in Screen's showError effect.
     */
    enum class UIError {
        DELETE_OFFLINE,
        DELETE_GENERIC,
        PDF_ERROR,
    }

    /**
     * Stays the same whatever anliegen is.
     */
    override val title: Int
        get() = R.string.generic_upload_select_anliegen_title

    /**
     * A composable getter, so the tracker is resolved inside composition under a fixed view name.
     */
    override val tracker: ViewTracker
        @Composable get() = viewTracker("UploadDokumenteHochladen")

    @Composable
    override fun Screen(actionDispatcher: (UploadAction) -> Unit) {
        // Keyed on actionDispatcher, so the same close lambda survives recompositions until the
        // dispatcher changes.
        val onClose = remember(actionDispatcher) { closeViewAction(actionDispatcher) }
        // Passed to uploadAction, so the upload path can tell Compose previews and inspection
        // apart from a real run.
        val isPreview = LocalInspectionMode.current
        val context = LocalContext.current

        // Only a change of showBackAcknowledge or of the dispatcher restarts this effect, so a
        // flag that stays true across recompositions does not open a second dialog.
        LaunchedEffect(showBackAcknowledge, actionDispatcher) {
            if (showBackAcknowledge) {
                showExitAcknowledgeDialog(context, exitAcknowledgeAction(actionDispatcher), onClose)
            }
        }

        val viewTracker = LocalViewTracker.current
        // Joins, with +, a counter named with the concern's trackingSuffix and one without it. The
        // pair is handed to every upload path below.
        val uploadSizeTracker =
            viewTracker.countTracker("UploadDokumenteHochladenDateigroesse${anliegen.trackingSuffix}") +
                viewTracker.countTracker("UploadDokumenteHochladenDateigroesse")

        // Keyed only on the flag, so the lambdas built here keep the dispatcher from the
        // composition that set the flag. Only Arbeitslosengeld concerns ask for a document type,
        // and every other type uploads straight away as Nachweis.
        LaunchedEffect(showDocumentTypeSelection) {
            if (showDocumentTypeSelection) {
                val onUpload = uploadAction(isPreview, actionDispatcher, uploadSizeTracker)
                val onCancel = documentTypeCancelAction(actionDispatcher)

                if (anliegen.vorgangTyp == UploadVorgangTyp.Arbeitslosengeld) {
                    showDocumentTypeSelectionDialog(context, onCancel, onUpload)
                } else {
                    onUpload(UploadDokumentTyp.Nachweis)
                }
            }
        }

        // Launchers are registered during composition, not inside the effect, because they must
        // exist before sourceSelectedAction can start them.
        val docChooserLauncher =
            rememberDocumentChooserLauncher(documentChooserAction(actionDispatcher, uploadSizeTracker))

        val photoGalleryLauncher =
            rememberGalleryPickerLauncher(galleryPickerAction(actionDispatcher, uploadSizeTracker))
        // The cast throws if the composition's context is not an Activity. With no remember keys,
        // both pickers are built once and then kept for as long as this composition lives.
        val proImagePickerGallery =
            remember {
                ProPicker.with(context as Activity).galleryOnly().onlyImage().multiSelection().compressImage(1080, 1080)
            }
        val proImagePickerCam =
            remember { ProPicker.with(context as Activity).cameraOnly().crop().compressImage(1080, 1080) }

        // sourceSelectedAction receives all four pickers plus the size tracker, and the user's
        // choice in the dialog decides which one it uses.
        LaunchedEffect(showUpload) {
            if (showUpload) {
                val onCancel = sourceCancelAction(actionDispatcher)
                val onSourceSelected =
                    sourceSelectedAction(
                        imagePickerCam = proImagePickerCam,
                        photoGalleryLauncher = photoGalleryLauncher,
                        imagePickerGallery = proImagePickerGallery,
                        documentGalleryLauncher = docChooserLauncher,
                        actionDispatcher = actionDispatcher,
                        tracker = uploadSizeTracker,
                    )

                showSourceSelectionDialog(context, onCancel, onSourceSelected)
            }
        }

        // stringResource is composable, so the texts are read here rather than inside the
        // LaunchedEffect coroutine.
        val genericDeleteErrorMessage = stringResource(R.string.generic_upload_doc_delete_generic_error)
        val offlineDeleteErrorMessage = stringResource(R.string.generic_upload_doc_delete_offline_error)
        val pdfErrorMessage = stringResource(R.string.error_invalid_pdf)

        // Keyed on the error value, so the same error set twice in a row with no null in between
        // does not open its dialog again.
        LaunchedEffect(showError) {
            when (showError) {
                SelectDocumentsState.UIError.DELETE_GENERIC -> {
                    showErrorDialog(context, genericDeleteErrorMessage, deleteGenericAction(actionDispatcher))
                }

                SelectDocumentsState.UIError.DELETE_OFFLINE -> {
                    showErrorDialog(context, offlineDeleteErrorMessage, deleteOfflineAction(actionDispatcher))
                }

                SelectDocumentsState.UIError.PDF_ERROR -> {
                    showErrorDialog(context, pdfErrorMessage, pdfErrorAction(actionDispatcher))
                }

                null -> {}
            }
        }

        // Shown with only a dismiss action and no cancel path.
        LaunchedEffect(showVorgaengeFehler) {
            if (showVorgaengeFehler) {
                showVorgaengeFehlerDialog(context, vorgaengeAction(actionDispatcher))
            }
        }

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .scrollable(
                        rememberScrollState(),
                        Orientation.Vertical,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val titleText = stringResource(R.string.generic_upload_doc_upload_infobox_title)
            // An empty string if the concern has no uploadBoxContent.
            val infoText = anliegen.uploadBoxContent?.let { stringResource(it) } ?: ""
            val onUploadTapTracker = trackableTap("UploadDokumenteHochladenHochladen")
            // Joins the tap tracker with the upload action, which is remembered per dispatcher.
            val onUploadTap = onUploadTapTracker + remember(actionDispatcher) { uploadTapAction(actionDispatcher) }
            // An error outranks an upload in progress, which outranks a deletion.
            val uploadingStatus =
                documents.fold<UploadDocItem, UploadDocItemStatus?>(null) { acc, doc ->
                    when (acc) {
                        is UploadDocItemStatus.Error -> acc
                        else -> {
                            // Example: [Deleting, Uploading, Uploaded] gives Deleting, then
                            // Uploading, then stays Uploading. [Uploaded, Error, Uploading] stops
                            // at Error.
                            if (doc.state is UploadDocItemStatus.Error) {
                                doc.state
                            } else {
                                when (acc) {
                                    is UploadDocItemStatus.Uploading -> acc
                                    else -> {
                                        if (doc.state is UploadDocItemStatus.Uploading) {
                                            doc.state
                                        } else {
                                            // A state with no rank, such as Uploaded, is replaced
                                            // by the next document's state. So [Uploaded,
                                            // Deleting] gives Deleting, and an empty list gives
                                            // null.
                                            when {
                                                acc is UploadDocItemStatus.Deleting -> acc
                                                else -> doc.state
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            val onPdfOpenTapTracker = trackableTap("UploadDokumenteHochladenPDFAnzeigen")
            // Unlike the upload tap, this lambda is built again on every recomposition, because it
            // needs the current context.
            val onPdfOpenTap =
                onPdfOpenTapTracker +
                    pdfOpenAction(
                        actionDispatcher,
                        context,
                    )
            // UploadDocuments wants a suspend (UploadDocItem) -> Unit. The reference adapts
            // onPdfOpenTap to that type, and remember keeps it until onPdfOpenTap is unequal to
            // the previous one.
            val onDocumentClick = remember<suspend (UploadDocItem) -> Unit>(onPdfOpenTap) { UploadDocItemSuspendReference(onPdfOpenTap)::invoke }
            val submitButtonText = stringResource(R.string.generic_upload_doc_upload_continue)

            // When the fold yields null, as it does for an empty document list, the header shows
            // Uploaded.
            UploadDocuments(
                titleText,
                {},
                infoText,
                onUploadTap,
                removeFile = remember(actionDispatcher) { uploadDeleteAction(actionDispatcher) },
                onAcceptClick = remember(actionDispatcher) { uploadSelectAction(actionDispatcher) },
                uploadedDocuments = documents,
                positiveButtonLabel = submitButtonText,
                generalState = uploadingStatus ?: UploadDocItemStatus.Uploaded,
                onFileSelect = onDocumentClick,
            )
        }
    }

    companion object {
        /**
         * Must be called inside the store's spec builder. It scopes selectDocumentsStateHandling
         * with inState, so those handlers run only while the current state is a
         * SelectDocumentsState.
         */
        fun FlowReduxStoreBuilder<UploadState, UploadAction>.stateHandling(
            uploadRepository: UploadRepository,
            actionDispatcher: suspend (UploadAction) -> Unit,
        ) {
            inState<SelectDocumentsState>(selectDocumentsStateHandling(uploadRepository, actionDispatcher))
        }
    }
}
