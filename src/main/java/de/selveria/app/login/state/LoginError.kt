/*
 * Represents a failed login in a FlowRedux user state machine: entering the state logs the error,
 * and an AckError action leaves it for ReLoginNecessary(false) when shouldRetryLogin is set,
 * otherwise for Initial.
 */
package de.selveria.app.login.state

import android.util.Log
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.login.statemachine.UserAction

data class LoginError(
    val error: Throwable,
    val message: String,
    val shouldRetryLogin: Boolean = false
) : LoggedOut {
    internal suspend fun logError() {
        Log.e("LOGIN", "Login not Successful", error)
    }

    companion object {
        /**
         * Registers this state's behaviour; under CANCEL_PREVIOUS a newer AckError cancels the
         * handling of an earlier one that is still running.
         */
        fun InStateBuilderBlock<LoginError, UserState, UserAction>.spec() {
            onEnterEffect { it.logError() }
            on<UserAction.AckError>(ExecutionPolicy.CANCEL_PREVIOUS, ::acknowledgeError)
        }

        private fun acknowledgeError(
            action: UserAction.AckError,
            state: State<LoginError>
        ): ChangedState<LoggedOut> {
            // override replaces the whole state; with the default shouldRetryLogin = false,
            // acknowledging returns to Initial.
            return state.override {
                if (shouldRetryLogin) ReLoginNecessary(false)
                else Initial<Any>()
            }
        }
    }
}
