package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.openPdfApp
import de.selveria.bka.nativeupload.data.UploadRepository

/**
 * Loads the document from the repository and opens it in a PDF app. On errors the PDF error is shown.
 */
suspend fun showDocumentAction(
    showDocument: UploadAction.ShowDocument,
    state: State<SelectDocumentsState>,
    uploadRepository: UploadRepository
): ChangedState<UploadState> {
    // Throws if no vorgang is set.
    val vorgang = state.snapshot.vorgang!!
    val doc = uploadRepository.getDocument(vorgang, showDocument.document)
    val ctx = showDocument.context
    return when (doc) {
        is GenericResult.Success -> {
            ctx.openPdfApp(doc.data)
            // A successful open leaves the state untouched; only a failure changes it.
            state.noChange()
        }
        is GenericResult.Error -> {
            state.mutate { copy(showError = SelectDocumentsState.UIError.PDF_ERROR) }
        }
    }
}
