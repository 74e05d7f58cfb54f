/*
 * Callback form of the dispatcher that always emits UploadAction.CancelDialog.
 */
package de.selveria.bka.nativeupload.state

class CancelDialogClose(val actionDispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actionDispatcher(UploadAction.CancelDialog)
    }
}
