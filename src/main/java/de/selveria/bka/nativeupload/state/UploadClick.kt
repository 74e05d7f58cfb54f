/*
 * Dispatches UploadAction.UploadClick through the injected dispatcher each time this no-argument
 * callback is called.
 */
package de.selveria.bka.nativeupload.state

internal class UploadClick(
    private val actionDispatcher: (UploadAction) -> Unit,
) : () -> Unit {
    override operator fun invoke() = dispatch()

    private fun dispatch() {
        actionDispatcher(UploadAction.UploadClick)
    }
}
