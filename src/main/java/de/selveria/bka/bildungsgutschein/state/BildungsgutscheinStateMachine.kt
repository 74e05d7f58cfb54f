/*
 * FlowRedux machine that starts in BildungsgutscheinStartState and takes its whole spec from that
 * state's companion.
 */
package de.selveria.bka.bildungsgutschein.state

import com.freeletics.flowredux.dsl.FlowReduxStateMachine
import de.selveria.bka.browser.BrowserHandler

class BildungsgutscheinStateMachine(private val browserHandler: BrowserHandler) :
    FlowReduxStateMachine<BildungsgutscheinState, BildungsgutscheinAction>(
        initialState = BildungsgutscheinStartState(),
    ) {
    init {
        spec {
            with(BildungsgutscheinStartState) {
                // Passing dispatch lets the handlers feed further actions back into this machine.
                stateHandling(browserHandler, this@BildungsgutscheinStateMachine::dispatch)
            }
        }
    }
}
