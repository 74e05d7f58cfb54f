/*
 * Wraps the dispatcher as a no-argument callback that sends UploadAction.CancelDialog.
 */
package de.selveria.bka.nativeupload.state

class CancelDialogAction(private val dispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatcher.invoke(UploadAction.CancelDialog)
    }
}
