/*
 * Copies the summary state with anmerkungen set to the NewAnmerkungen action's text; other fields
 * stay unchanged.
 */
package de.selveria.bka.nativeupload.state

internal class NewAnmerkungenMutation(private val action: UploadAction.NewAnmerkungen) :
    (ZusammenfassungState) -> ZusammenfassungState {
    override fun invoke(state: ZusammenfassungState): ZusammenfassungState {
        return state.copy(anmerkungen = action.text)
    }
}
