/*
 * Wraps the dispatcher as a no-argument callback that sends UploadAction.Continue.
 */
package de.selveria.bka.nativeupload.state

class ContinueAction(private val dispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatcher.invoke(UploadAction.Continue)
    }
}
