package de.selveria.bka.nativeupload.state

/** Clears the flags that open the document-type and source dialogs. */
internal object ClearStateMutation :
    (SelectDocumentsState) -> SelectDocumentsState {
    /**
     * Only showUpload and showDocumentTypeSelection are reset, so the next Hochladen opens the
     * dialogs again; every other field keeps its value.
     */
    override fun invoke(state: SelectDocumentsState): SelectDocumentsState = state.copy(
        showUpload = false,
        showDocumentTypeSelection = false,
    )
}
