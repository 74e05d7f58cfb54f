/*
 * Deletes one document in two steps. First it dispatches an update that marks the document as
 * Deleting. Then the repository result picks either the success or the error mutation of the
 * select-documents state.
 */
package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.nativeupload.data.UploadRepository
import kotlinx.coroutines.delay

/**
 * Marks the document as deleting and deletes it. On errors the previous status of the document is handed to the error mutation.
 */
suspend fun deleteDocumentAction(
    action: UploadAction.DeleteDocument,
    state: State<SelectDocumentsState>,
    actionDispatcher: suspend (UploadAction) -> Unit,
    uploadRepository: UploadRepository
): ChangedState<UploadState> {
    // Read before the Deleting update is dispatched, so this still holds the document's status
    // from before the delete.
    val documentStatus = action.document.state
    // Sent as its own action, because the returned mutation only applies after the repository call
    // finishes.
    actionDispatcher(UploadAction.DocumentsStatusUpdate(listOf(action.document.copy(state = UploadDocItemStatus.Deleting))))
    delay(20)
    val deleteResult = uploadRepository.deleteDocument(state.snapshot.vorgang, action.document)
    return when (deleteResult) {
        is GenericResult.Success -> {
            state.mutate(deleteSuccessMutation(action))
        }
        is GenericResult.Error -> {
            state.mutate(deleteErrorMutation(deleteResult, action, documentStatus))
        }
    }
}
