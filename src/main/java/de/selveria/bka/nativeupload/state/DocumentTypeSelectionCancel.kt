/*
 * Wraps the upload dispatcher as a plain () -> Unit for cancelling document type selection.
 */
package de.selveria.bka.nativeupload.state

class DocumentTypeSelectionCancel(
    private val actionDispatcher: (UploadAction) -> Unit,
) : (() -> Unit) {
    /**
     * Dispatches Cancel, not CancelDialog as the dialog handlers do.
     */
    override fun invoke() {
        actionDispatcher(UploadAction.Cancel)
    }
}
