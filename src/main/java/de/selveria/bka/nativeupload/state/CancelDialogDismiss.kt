/*
 * Each invocation sends UploadAction.CancelDialog to the supplied action dispatcher.
 */
package de.selveria.bka.nativeupload.state

class CancelDialogDismiss(val actionDispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actionDispatcher(UploadAction.CancelDialog)
    }
}
