/*
 * Models the logged-out starting state, holding an optional logoutUrl. On entry it calls
 * loadBiometricToken. A login-done action is handled by branching on the token and on logoutUrl,
 * and a non-blank token is exchanged through the repository. The handler's result type is
 * ChangedState<NotLoggedIn>, so Initial, LoadUserData and LoginError must all share that
 * supertype.
 */
package de.selveria.app.login.state

import android.util.Log
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.common.util.trimLengthIfRelease
import de.selveria.app.login.UserRepository
import de.selveria.app.login.exception.UserException
import de.selveria.app.login.statemachine.UserAction

/**
 * Initial login state. The user is logged out.
 */
data class Initial<T : Any>(val logoutUrl: T? = null) : LoggedOut {
    companion object {
        fun <T : Any, PersonEntity : Any> InStateBuilderBlock<Initial<T>, UserState, UserAction>.spec(
            userRepo: UserRepository<T, PersonEntity>
        ) {
            // Runs on each entry into Initial, without the loginWithBrowserOnFailure argument that
            // BrowserLogin passes.
            onEnter { state ->
                state.snapshot.loadBiometricToken(userRepo, state)
            }

            on<UserAction.UserLoginDone>(ExecutionPolicy.CANCEL_PREVIOUS) { action, state ->
                handleResult(userRepo, action, state)
            }
        }

        private suspend fun <T : Any, PersonEntity : Any> handleResult(
            userRepo: UserRepository<T, PersonEntity>,
            action: UserAction.UserLoginDone,
            state: State<Initial<T>>
        ): ChangedState<NotLoggedIn> {
            val authorizationToken = action.authorizationToken
            Log.d("LOGIN", "handleResult in Initial")
            // Blank token with a stored logoutUrl stays in Initial but clears logoutUrl via
            // mutate; a blank token without one is a no-op; only a non-blank token reaches
            // authorization.
            if (authorizationToken.isBlank() && state.snapshot.logoutUrl != null) {
                return state.mutate {
                    Log.i("LOGIN", "change for logoutUrl = null")
                    copy(logoutUrl = null)
                }
            } else if (authorizationToken.isBlank() && state.snapshot.logoutUrl == null){
               return state.noChange()
            } else {
                // Only UserException is caught here; on success the value returned by
                // authorizeSession becomes the payload of LoadUserData, which replaces this state.
                try {
                    Log.d("LOGIN", "handleResult starting auth")
                    return userRepo.authorizeSession(
                        authorizationToken
                    ).let {
                        state.override {
                            Log.i("LOGIN", "handleResult finished auth")
                            LoadUserData<PersonEntity>(it)
                        }
                    }
                } catch (e: UserException) {
                    Log.w("LOGIN", "handleResult UserException", e)
                    // Uses a fixed German fallback text when the exception carries no message.
                    return state.override { LoginError(e, e.message ?: "Fehler beim Login")}
                }
            }
        }
    }

    override fun toString(): String {
        // logoutUrl may be null and is passed to trimLengthIfRelease with a limit of 30.
        return "Initial(logoutUrl=${logoutUrl.trimLengthIfRelease(30)})"
    }
}
