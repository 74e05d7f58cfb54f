/*
 * No-argument callback that forwards UploadAction.CancelDialog to the given dispatcher.
 */
package de.selveria.bka.nativeupload.state

class CancelDialogBack(val actionDispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actionDispatcher(UploadAction.CancelDialog)
    }
}
