/*
 * Wraps the dispatcher as a no-argument callback that sends UploadAction.BackPress.
 */
package de.selveria.bka.nativeupload.state

class BackPressAction(private val dispatcher: (UploadAction) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatcher.invoke(UploadAction.BackPress)
    }
}
