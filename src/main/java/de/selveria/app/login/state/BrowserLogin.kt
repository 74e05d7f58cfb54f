/*
 * Models the loading state while a login runs in the browser, holding the login request of generic
 * type T. The spec extension wires two actions on the state machine builder. A login-done action
 * either sends the machine back to Initial or keeps this state. A new Login action calls
 * loadBiometricToken again with loginWithBrowserOnFailure set to true.
 */
package de.selveria.app.login.state

import android.util.Log
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.common.util.trimLengthIfRelease
import de.selveria.app.login.UserRepository
import de.selveria.app.login.statemachine.UserAction

data class BrowserLogin<T : Any>(
    val loginRequest: T
) : UserState.Loading {
    companion object {
        fun <T: Any> InStateBuilderBlock<BrowserLogin<T>, UserState, UserAction>.spec(
            userRepo: UserRepository<*, *>
        ) {
            // CANCEL_PREVIOUS cancels a still running handler for an earlier action of this type
            // when a new one arrives.
            on<UserAction.UserLoginDone>(ExecutionPolicy.CANCEL_PREVIOUS) { action, state ->
                handleResult(action, state)
            }

            on<UserAction.Login>( ExecutionPolicy.CANCEL_PREVIOUS) { _, state ->
                state.snapshot.loadBiometricToken(userRepo, state, loginWithBrowserOnFailure = true)
            }
        }

        private suspend fun <T: Any> handleResult(
            action: UserAction.UserLoginDone,
            state: State<BrowserLogin<T>>
        ): ChangedState<Initial<T>> {
            val authorizationToken = action.authorizationToken
            Log.d("LOGIN", "handleResult in BrowserLogin")
            // A blank token replaces this state with a fresh Initial whose logoutUrl is null; any
            // other token leaves BrowserLogin unchanged.
            if (authorizationToken.isBlank()) {
                return state.override {
                    Log.i("LOGIN", "change to initial after browser closed")
                    Initial()
                }
            } else {
                return state.noChange()
            }
        }
    }

    override fun toString(): String {
        // The request is passed through trimLengthIfRelease with a limit of 30 before it appears
        // in logs.
        return "BrowserLogin(loginRequest=${loginRequest.trimLengthIfRelease(30)})"
    }
}
