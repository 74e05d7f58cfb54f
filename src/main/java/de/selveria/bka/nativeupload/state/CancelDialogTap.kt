/*
 * Invoking this sends UploadAction.CancelDialog, like the other CancelDialog callbacks.
 */
package de.selveria.bka.nativeupload.state

class CancelDialogTap(val actionDispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actionDispatcher(UploadAction.CancelDialog)
    }
}
