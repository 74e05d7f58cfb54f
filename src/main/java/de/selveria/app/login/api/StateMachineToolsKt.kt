/*
 * Links a parent FlowRedux state to UserStateMachine. When the parent enters state S, the child
 * machine starts. Parent actions are mapped to UserAction, and every emitted UserState is written
 * into the current state.
 */
package de.selveria.app.login.api

import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.login.state.UserState
import de.selveria.app.login.statemachine.UserAction
import de.selveria.app.login.statemachine.UserStateMachine

inline fun <reified IS : Any, reified S : IS, A : Any> InStateBuilderBlock<S, IS, A>.onEnterStartUserSM(
    userStateMachine: UserStateMachine<*, *>,
    noinline convert: ((LoginPage) -> S),
    noinline actionMapper: ((A) -> UserAction),
) {
    onEnterStartStateMachine(userStateMachine, actionMapper) { state: State<S>, userState: UserState ->
        state.override {
            if (this is LoginPage) {
                // A LoginPage state is updated with the new UserState and then converted back to
                // S.
                convert(update(userState)) ?: this
            } else {
                // States that are not a LoginPage are left unchanged.
                this
            }
        }
    }
}
