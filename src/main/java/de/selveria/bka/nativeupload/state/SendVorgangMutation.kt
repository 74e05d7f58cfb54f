/*
 * Marks sending as finished and sets showSendError on the summary state.
 */
package de.selveria.bka.nativeupload.state

internal object SendVorgangMutation : (ZusammenfassungState) -> ZusammenfassungState {
    override fun invoke(state: ZusammenfassungState): ZusammenfassungState {
        return state.copy(showSendError = true, sending = false)
    }
}
