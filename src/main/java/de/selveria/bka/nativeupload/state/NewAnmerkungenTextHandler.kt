/*
 * Forwards each received text as a NewAnmerkungen action to the given dispatcher.
 */
package de.selveria.bka.nativeupload.state

internal class NewAnmerkungenTextHandler(private val actionDispatcher: (UploadAction) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) {
        actionDispatcher(UploadAction.NewAnmerkungen(text = text))
    }
}
