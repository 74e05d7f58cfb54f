/*
 * Wraps a dispatcher as a no-argument callback that emits UploadAction.Cancel.
 */
package de.selveria.bka.nativeupload.state

class CancelClick(val actionDispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actionDispatcher(UploadAction.Cancel)
    }
}
