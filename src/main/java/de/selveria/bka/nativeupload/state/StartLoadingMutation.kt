/*
 * Sets sending on the summary state; SendVorgangMutation clears it again and sets showSendError.
 */
package de.selveria.bka.nativeupload.state

internal object StartLoadingMutation : (ZusammenfassungState) -> ZusammenfassungState {
    override fun invoke(state: ZusammenfassungState): ZusammenfassungState {
        return state.copy(sending = true)
    }
}
