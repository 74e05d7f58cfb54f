/*
 * Registers handlers for each UploadAction while the machine is in SelectDocumentsState, using the
 * FlowRedux in-state DSL. Handlers that read or change stored data share the injected repository.
 * The upload and delete handlers also receive the suspend dispatcher, so they can emit follow-up
 * actions.
 */
package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import de.selveria.bka.nativeupload.data.UploadRepository

/**
 * Block für die Definition des State Handlings.
 **/
internal class StateHandlingBlock(
    private val uploadRepository: UploadRepository,
    private val actionDispatcher: suspend (UploadAction) -> Unit,
) : (InStateBuilderBlock<SelectDocumentsState, UploadState, UploadAction>) -> Unit {
    override fun invoke(inState: InStateBuilderBlock<SelectDocumentsState, UploadState, UploadAction>) = with(inState) {
        // CANCEL_PREVIOUS on every registration means a new action of the same type cancels that
        // type's still-running handler, e.g. a second UploadDocuments aborts the first one's
        // processing.
        on<UploadAction.UploadDocuments>(executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS, UploadDocumentsHandler(uploadRepository,actionDispatcher))
        on<UploadAction.DocumentsStatusUpdate>(
            executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS,
            DocumentsStatusUpdateHandler()
        )
        on<UploadAction.DeleteDocument>(
            executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS,
            DeleteDocumentHandler(actionDispatcher, uploadRepository)
        )
        on<UploadAction.UploadClick>(executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS, UploadClickHandler())
        on<UploadAction.SelectDocumentType>(
            executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS,
            SelectDocumentTypeHandler()
        )
        on<UploadAction.CancelDialog>(executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS, CancelDialogHandler())
        on<UploadAction.ShowDocument>(executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS, ShowDocumentHandler(uploadRepository))
        on<UploadAction.Continue>(executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS, ContinueHandler())

        // Back press works in two steps. The first press only sets showBackAcknowledge. A later
        // press, with the flag already true, deletes the current Vorgang if there is one and then
        // leaves the state.
        on<UploadAction.BackPress>(executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS) { _, state ->
            if (!state.snapshot.showBackAcknowledge) {
                return@on state.mutate { copy(showBackAcknowledge = true) }
            }
            state.snapshot.vorgang?.let { uploadRepository.deleteVorgang(it) }
            // Replaces the whole state with the snapshot's previousState instead of mutating a
            // copy of the current one.
            state.override { previousState }
        }
        on<UploadAction.Cancel>(executionPolicy = ExecutionPolicy.CANCEL_PREVIOUS, CancelHandler())
    }
}
