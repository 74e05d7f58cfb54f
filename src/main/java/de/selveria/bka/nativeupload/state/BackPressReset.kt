/*
 * Returns to the stored document-selection state, keeping this summary, with annahme cleared, as
 * its previousState.
 */
package de.selveria.bka.nativeupload.state

internal object BackPressReset : (ZusammenfassungState) -> SelectDocumentsState {
    override fun invoke(state: ZusammenfassungState): SelectDocumentsState {
        return state.previousState.copy(
            previousState = state.copy(annahme = false)
        )
    }
}
