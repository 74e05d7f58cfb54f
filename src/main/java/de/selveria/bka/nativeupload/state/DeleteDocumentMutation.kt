package de.selveria.bka.nativeupload.state

/** State mutation: remove document from list after deletion. */
internal class DeleteDocumentMutation(
    private val action: UploadAction.DeleteDocument,
) : (SelectDocumentsState) -> SelectDocumentsState {
    /**
     * Removes every document with that id; an unknown id leaves the list unchanged.
     */
    override fun invoke(state: SelectDocumentsState): SelectDocumentsState = state.copy(
        documents = state.documents.filter { doc -> doc.id != action.document.id },
    )
}
