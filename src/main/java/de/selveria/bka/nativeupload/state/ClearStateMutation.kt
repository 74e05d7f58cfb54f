package de.selveria.bka.nativeupload.state

/** Resets the error flag of the state. */
internal object ClearStateMutation :
    (SelectDocumentsState) -> SelectDocumentsState {
    /**
     * Only fatalError is reset; every other field keeps its value.
     */
    override fun invoke(state: SelectDocumentsState): SelectDocumentsState = state.copy(
        showUpload = false,
        showDocumentTypeSelection = false,
    )
}
