package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State

/** Handle Cancel action — reset the error flag of the state. */
internal class CancelHandler :
    suspend (UploadAction.Cancel, State<SelectDocumentsState>) -> ChangedState<out UploadState> {
    /**
     * Cancel clears only fatalError; documents, vorgang and the other flags stay as they are.
     */
    override suspend operator fun invoke(
        action: UploadAction.Cancel,
        state: State<SelectDocumentsState>,
    ): ChangedState<out UploadState> = state.mutate(ClearStateMutation)
}
