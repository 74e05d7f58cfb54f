/*
 * Merges a status update into the documents list. Existing entries keep their order, and incoming
 * documents not yet present are appended.
 */
package de.selveria.bka.nativeupload.state

/** State mutation: update documents with new status from upload flow. */
internal class DocumentsStatusMutation(
    private val action: UploadAction.DocumentsStatusUpdate,
) : (SelectDocumentsState) -> SelectDocumentsState {
    override fun invoke(state: SelectDocumentsState): SelectDocumentsState = state.copy(
        documents = state.documents.map { doc ->
            var newDoc = action.documents.find { ad -> doc.id == ad.id }
            // Fallback match: an entry with id id_a.pdf takes the update for a file named a.pdf,
            // and distinctBy then drops the duplicate.
            if (newDoc == null) newDoc = action.documents.find { ad -> "id_${ad.filename}" == doc.id }
            newDoc ?: doc
        }.plus(action.documents)
            .distinctBy { doc -> doc.id },
    )
}
