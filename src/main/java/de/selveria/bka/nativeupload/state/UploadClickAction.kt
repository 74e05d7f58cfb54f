/*
 * Wraps the dispatcher as a no-argument callback that sends UploadAction.UploadClick.
 */
package de.selveria.bka.nativeupload.state

class UploadClickAction(private val dispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatcher.invoke(UploadAction.UploadClick)
    }
}
