/*
 * Wraps the action dispatcher as a plain () -> Unit, for any dialog that takes a dismiss callback.
 */
package de.selveria.bka.nativeupload.state

class VorgaengeFehlerDialogDismiss(
    private val actionDispatcher: (UploadAction) -> Unit,
) : (() -> Unit) {
    /**
     * Only forwards a dialog dismissal as CancelDialog; holds no state.
     */
    override fun invoke() {
        actionDispatcher(UploadAction.CancelDialog)
    }
}
