/*
 * Builds the callbacks and reducer handlers of the document selection step, so the screen and the
 * state machine can depend on plain function types. UI callbacks wrap a non-suspending dispatcher
 * and reducers a suspending one; each factory creates a fresh object per call. A reducer reads the
 * current SelectDocumentsState and then mutates it, keeps it, or overrides it with the next state,
 * as continueHandler does.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State
import com.shaon2016.propicker.pro_image_picker.ProPicker
import de.selveria.app.common.tracking.ComposableCountTracker
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.state.dialog.Source

/*
 * The callbacks and reducers of the document step (SelectDocumentsState), built from the small
 * click and handler classes beside this file.
 */

// --- callbacks of the screen ---

/** OK in the leave dialog: the second back press deletes the Vorgang and leaves. */
internal fun closeViewAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = BackPressClick(actionDispatcher)

/** Dismissing the leave dialog keeps the user on the screen. */
internal fun exitAcknowledgeAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = CancelDialogDismiss(actionDispatcher)

/**
 * isPreview and the tracker travel with the upload callback and are handed to DocumentTypeUpload
 * unchanged.
 */
internal fun uploadAction(
    isPreview: Boolean,
    actionDispatcher: (UploadAction) -> Unit,
    tracker: ComposableCountTracker,
): (UploadDokumentTyp) -> Unit = DocumentTypeUpload(isPreview, actionDispatcher, tracker)

/**
 * Yields DocumentTypeSelectionCancel, which dispatches UploadAction.Cancel rather than
 * CancelDialog.
 */
internal fun documentTypeCancelAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = DocumentTypeSelectionCancel(actionDispatcher)

/**
 * Both result callbacks take the chosen URIs as a list, plus the same kind of tracker that
 * sourceSelectedAction receives.
 */
internal fun documentChooserAction(actionDispatcher: (UploadAction) -> Unit, tracker: ComposableCountTracker): (List<Uri>) -> Unit =
    DocumentChooserResult(actionDispatcher, tracker)

internal fun galleryPickerAction(actionDispatcher: (UploadAction) -> Unit, tracker: ComposableCountTracker): (List<Uri>) -> Unit =
    GalleryPickerResult(actionDispatcher, tracker)

internal fun sourceCancelAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = CancelClick(actionDispatcher)

/**
 * The parameter order is camera builder, system photo launcher, fallback gallery builder, document
 * launcher; the two launchers and the two builders share a type, so swapping either pair would
 * still compile.
 */
internal fun sourceSelectedAction(
    imagePickerCam: ProPicker.Builder,
    photoGalleryLauncher: ManagedActivityResultLauncher<Unit, List<Uri>>,
    imagePickerGallery: ProPicker.Builder,
    documentGalleryLauncher: ManagedActivityResultLauncher<Unit, List<Uri>>,
    actionDispatcher: (UploadAction) -> Unit,
    tracker: ComposableCountTracker,
): (Source) -> Unit = SourceSelection(
    imagePickerCam,
    photoGalleryLauncher,
    imagePickerGallery,
    documentGalleryLauncher,
    actionDispatcher,
    tracker,
)

internal fun deleteGenericAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = CancelDialogClose(actionDispatcher)

internal fun deleteOfflineAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = CancelDialogBack(actionDispatcher)

internal fun pdfErrorAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = CancelDialogTap(actionDispatcher)

internal fun vorgaengeAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = VorgaengeFehlerDialogDismiss(actionDispatcher)

internal fun uploadTapAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = UploadClick(actionDispatcher)

/**
 * Needs a Context in addition to the dispatcher, unlike the other item callbacks.
 */
internal fun pdfOpenAction(actionDispatcher: (UploadAction) -> Unit, context: Context): (de.selveria.bka.libraries.uicomponents.data.UploadDocItem) -> Unit =
    ShowDocumentClick(actionDispatcher, context)

internal fun uploadDeleteAction(actionDispatcher: (UploadAction) -> Unit): (de.selveria.bka.libraries.uicomponents.data.UploadDocItem) -> Unit =
    DeleteDocumentClick(actionDispatcher)

internal fun uploadSelectAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit = ContinueClick(actionDispatcher)

// --- reducers ---

internal fun selectDocumentsStateHandling(
    uploadRepository: UploadRepository,
    actionDispatcher: suspend (UploadAction) -> Unit,
) = SelectDocumentsStateHandling(uploadRepository, actionDispatcher)

internal fun uploadDocumentsHandler(uploadRepository: UploadRepository, actionDispatcher: suspend (UploadAction) -> Unit) =
    UploadDocumentsHandler(uploadRepository, actionDispatcher)

internal fun documentsStatusUpdateHandler() = DocumentsStatusUpdateHandler()

/**
 * The factory takes the dispatcher before the repository, and deleteDocumentAction expects them
 * after the action and state, in the same order.
 */
internal fun deleteDocumentHandler(
    actionDispatcher: suspend (UploadAction) -> Unit,
    uploadRepository: UploadRepository,
): suspend (UploadAction.DeleteDocument, State<SelectDocumentsState>) -> ChangedState<UploadState> =
    { action, state -> deleteDocumentAction(action, state, actionDispatcher, uploadRepository) }

internal fun deleteSuccessMutation(action: UploadAction.DeleteDocument) = DeleteDocumentMutation(action)

/**
 * Mutations are plain objects built from the action; DeleteErrorMutation also gets the result and
 * the document's current status, which may be null.
 */
internal fun deleteErrorMutation(
    result: GenericResult<Unit>,
    action: UploadAction.DeleteDocument,
    currentDocState: UploadDocItemStatus?,
) = DeleteErrorMutation(result, action, currentDocState)

/** "Hochladen": first the document type (ALG only), then the source dialog. */
internal fun uploadClickHandler(): suspend (UploadAction.UploadClick, State<SelectDocumentsState>) -> ChangedState<UploadState> =
    { _, state -> state.mutate { copy(showDocumentTypeSelection = true, showUpload = false) } }

internal fun selectDocumentTypeHandler(): suspend (UploadAction.SelectDocumentType, State<SelectDocumentsState>) -> ChangedState<UploadState> =
    { action, state -> selectDocumentTypeAction(action, state) }

/** A dialog of the screen was closed without leaving: its flag is cleared. */
internal fun cancelDialogHandler(): suspend (UploadAction.CancelDialog, State<SelectDocumentsState>) -> ChangedState<UploadState> =
    { _, state -> state.mutate { copy(showBackAcknowledge = false, showError = null, showVorgaengeFehler = false) } }

internal fun showDocumentHandler(uploadRepository: UploadRepository): suspend (UploadAction.ShowDocument, State<SelectDocumentsState>) -> ChangedState<UploadState> =
    { action, state -> showDocumentAction(action, state, uploadRepository) }

/** "Weiter": on to the summary with the uploaded documents; without one nothing happens. */
internal fun continueHandler(): suspend (UploadAction.Continue, State<SelectDocumentsState>) -> ChangedState<UploadState> =
    { _, state ->
        val uploaded = state.snapshot.documents.filter { it.state == UploadDocItemStatus.Uploaded }
        if (uploaded.isEmpty() || state.snapshot.vorgang == null) {
            // noChange keeps the state as it is, so a tap on Weiter with no document in Uploaded
            // state, or without a vorgang, has no visible effect.
            state.noChange()
        } else {
            // override switches to a different state class, which mutate cannot do. Example: two
            // Uploaded documents and one in another status give a summary with the two uploaded
            // ones; the third is left out of it.
            state.override {
                // anliegen, parentAnliegen and vorgang are read from the current state;
                // previousState keeps that state whole, including the documents left out of the
                // summary.
                ZusammenfassungState(
                    anliegen = anliegen,
                    documents = uploaded,
                    previousState = this,
                    parentAnliegen = parentAnliegen,
                    vorgang = vorgang,
                )
            }
        }
    }

/**
 * Stateless; like the other factories, it creates a new CancelHandler per call.
 */
internal fun cancelHandler() = CancelHandler()
