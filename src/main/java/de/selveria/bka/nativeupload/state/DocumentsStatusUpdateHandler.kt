/*
 * Applies a DocumentsStatusUpdate action to the select-documents state, with the list merge done
 * by DocumentsStatusMutation.
 */
package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State

/** Update documents with status from upload flow. */
internal class DocumentsStatusUpdateHandler :
    suspend (UploadAction.DocumentsStatusUpdate, State<SelectDocumentsState>) -> ChangedState<out UploadState> {
    /**
     * Only the documents list changes; every other state field is kept.
     */
    override suspend operator fun invoke(
        action: UploadAction.DocumentsStatusUpdate,
        state: State<SelectDocumentsState>,
    ): ChangedState<out UploadState> = state.mutate(DocumentsStatusMutation(action))
}
