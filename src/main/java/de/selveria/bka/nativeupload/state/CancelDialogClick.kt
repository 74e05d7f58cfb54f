/*
 * Dispatches UploadAction.CancelDialog when invoked, the same action CancelDialogBack sends.
 */
package de.selveria.bka.nativeupload.state

class CancelDialogClick(val actionDispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actionDispatcher(UploadAction.CancelDialog)
    }
}
