/*
 * Registers how SelectDocumentsState reacts to upload actions inside a FlowRedux in-state builder
 * block. Each UploadAction type is routed to a handler built from the shared repository and
 * suspend dispatcher, except BackPress, which is handled inline. Registering handlers on the given
 * builder is the call's only effect.
 */
package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.InStateBuilderBlock

import de.selveria.bka.nativeupload.data.UploadRepository

class SelectDocumentsStateHandling(
    private val uploadRepository: UploadRepository,
    private val actionDispatcher: suspend (UploadAction) -> Unit,
) : (InStateBuilderBlock<SelectDocumentsState, UploadState, UploadAction>) -> Unit {
    override fun invoke(inState: InStateBuilderBlock<SelectDocumentsState, UploadState, UploadAction>) {
        inState.on<UploadAction.UploadDocuments>(handler = uploadDocumentsHandler(uploadRepository, actionDispatcher))
        inState.on<UploadAction.DocumentsStatusUpdate>(handler = documentsStatusUpdateHandler())
        inState.on<UploadAction.DeleteDocument>(handler = deleteDocumentHandler(actionDispatcher, uploadRepository))
        inState.on<UploadAction.UploadClick>(handler = uploadClickHandler())
        inState.on<UploadAction.SelectDocumentType>(handler = selectDocumentTypeHandler())
        inState.on<UploadAction.CancelDialog>(handler = cancelDialogHandler())
        inState.on<UploadAction.ShowDocument>(handler = showDocumentHandler(uploadRepository))
        inState.on<UploadAction.Continue>(handler = continueHandler())
        // BackPress needs confirmation: while showBackAcknowledge is false, a press only raises
        // that flag, and any other press leaves the state.
        inState.on<UploadAction.BackPress> { _, state ->
            return@on if (state.snapshot.showBackAcknowledge == false) {
                state.mutate {
                    copy(
                        showBackAcknowledge = true
                    )
                }
            } else {
                // Before leaving, the current vorgang is deleted through the repository; if it is
                // null, no deletion happens.
                state.snapshot.vorgang?.let { uploadRepository.deleteVorgang(it) }
                // override swaps this state for the one stored in previousState instead of copying
                // fields into the current state.
                state.override { previousState }
            }
        }
        inState.on<UploadAction.Cancel>(handler = cancelHandler())
    }
}
