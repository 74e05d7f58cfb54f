package de.selveria.bka.nativeupload.state

class CancelOnScreen1(
    private val actionDispatcher: (UploadAction) -> Unit,
) : (() -> Unit) {
    /**
     * Dispatches Cancel, not CancelDialog as the dialog handlers do.
     */
    override fun invoke() {
        actionDispatcher(UploadAction.Cancel)
    }
}
