package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State

/** Handle Cancel action — clear the dialog flags of the state. */
internal class CancelHandler :
    suspend (UploadAction.Cancel, State<SelectDocumentsState>) -> ChangedState<out UploadState> {
    /**
     * Cancel, sent when the document-type or source dialog is dismissed, clears only showUpload
     * and showDocumentTypeSelection; documents, vorgang and the other flags stay as they are.
     */
    override suspend operator fun invoke(
        action: UploadAction.Cancel,
        state: State<SelectDocumentsState>,
    ): ChangedState<out UploadState> = state.mutate(ClearStateMutation)
}
