/*
 * A click callback that dispatches SendVorgang with the vorgang of the state passed in at
 * construction.
 */
package de.selveria.bka.nativeupload.state

internal class SendVorgangClick(
        private val actionDispatcher: (UploadAction) -> Unit,
        private val state: ZusammenfassungState,
) : () -> Unit {
    override fun invoke() {
        // A null vorgang throws NullPointerException here.
        actionDispatcher(UploadAction.SendVorgang(uploadVorgang = state.vorgang!!))
    }
}
