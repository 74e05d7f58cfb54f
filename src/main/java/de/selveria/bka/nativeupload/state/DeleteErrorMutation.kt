/*
 * Rolls back a failed document deletion. The deleted item gets back the status it had before the
 * delete, and the failure is mapped to a delete error kind for the UI.
 */
package de.selveria.bka.nativeupload.state

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.isInternetError
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus

/** State mutation: handle delete error by restoring document status and showing error. */
internal class DeleteErrorMutation(
    private val result: GenericResult<Unit>,
    private val action: UploadAction.DeleteDocument,
    private val currentDocState: UploadDocItemStatus?,
) : (SelectDocumentsState) -> SelectDocumentsState {
    /**
     * Precondition: result must be a GenericResult.Error, because the cast below throws for any
     * other result.
     */
    override fun invoke(state: SelectDocumentsState): SelectDocumentsState = state.copy(
        documents = state.documents.map { doc ->
            if (doc.id == action.document.id) {
                // currentDocState may be null, and then the item ends up with no status.
                doc.copy(state = currentDocState)
            } else {
                doc
            }
        },
        showError = with(result as GenericResult.Error) {
            // An internet failure gives DELETE_OFFLINE, and any other exception gives
            // DELETE_GENERIC.
            if (exception.isInternetError()) {
                SelectDocumentsState.UIError.DELETE_OFFLINE
            } else {
                SelectDocumentsState.UIError.DELETE_GENERIC
            }
        },
    )
}
