/*
 * Handles the not-logged-in states of a FlowRedux login state machine. spec routes each
 * UserLoginDone action to handleResult, which trades the authorization token for session tokens
 * through the repository and moves to LoadUserData on success or LoginError on failure.
 * loadBiometricToken, available on every NotLoggedIn state, asks the repository for a stored
 * offline token, where biometric errors arrive as BiometricException. It maps each outcome to
 * RefreshOfflineToken, PrepareLogin, LoginError or no change. Both methods return ChangedState
 * values and do not set state themselves, so the machine applies the transition.
 */
package de.selveria.app.login.state

import android.util.Log
import androidx.biometric.BiometricPrompt

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State

import de.selveria.app.login.UserRepository
import de.selveria.app.login.exception.BiometricException
import de.selveria.app.login.statemachine.UserAction

import kotlinx.datetime.Clock

import kotlin.time.DurationUnit
import kotlin.time.toDuration

sealed interface NotLoggedIn : UserState {
    companion object {
        fun <PersonEntity> InStateBuilderBlock<NotLoggedIn, UserState, UserAction>.spec(
            userRepo: UserRepository<*, PersonEntity>
        ) {
            // CANCEL_PREVIOUS aborts an authorizeSession call still running when a newer login
            // result arrives, so only the latest token's outcome can change state.
            on<UserAction.UserLoginDone>(ExecutionPolicy.CANCEL_PREVIOUS) { action, state ->
                handleResult(userRepo, action, state)
            }
        }

        suspend fun <PersonEntity> handleResult(
            userRepo: UserRepository<*, PersonEntity>,
            action: UserAction.UserLoginDone,
            state: State<NotLoggedIn>
        ): ChangedState<NotLoggedIn> {
            val authorizationToken = action.authorizationToken
            Log.d("LOGIN", "handleResult in NotLoggedIn")
            // A blank token such as "" or "   " is dropped without calling the repository and
            // without showing an error.
            if (authorizationToken.isBlank()) {
                return state.noChange()
            }
            try {
                Log.d("LOGIN", "handleResult starting auth")
                val tokens = userRepo.authorizeSession(authorizationToken)
                return state.override {
                    Log.i("LOGIN", "handleResult finished auth")
                    LoadUserData<PersonEntity>(tokens=tokens)
                }
            } catch (e: Exception) {
                Log.w("LOGIN", "handleResult UserException", e)
                return state.override {
                    LoginError(
                        e,
                        e.message ?: "Fehler beim Login"
                    )
                }
            }
        }
    }

    /**
     * deleteOnFailure is only passed on to RefreshOfflineToken, and isInitialLogin only to
     * getOfflineToken. loginWithBrowserOnFailure decides whether a missing token or most failures
     * send the user to PrepareLogin instead of leaving the state as it is.
     */
    suspend fun loadBiometricToken(
        userRepo: UserRepository<*, *>,
        state: State<out NotLoggedIn>,
        deleteOnFailure: Boolean = true,
        isInitialLogin: Boolean = true,
        loginWithBrowserOnFailure: Boolean = false,
    ): ChangedState<UserState> {
        // Taken before getOfflineToken so that the elapsed time checked on timeout and lockout
        // includes the time spent in the prompt.
        val startMark = Clock.System.now()
        try {
            Log.d("LOGIN", "${javaClass.simpleName} loadBiometricToken start")
            val offlineToken = userRepo.getOfflineToken(isInitialLogin)
            Log.d("LOGIN", "${javaClass.simpleName} loadBiometricToken has token: ${offlineToken != null}")

            // A null result means no usable token was returned. With the default false flag, the
            // current state is kept.
            if (offlineToken == null) {
                return when {
                    loginWithBrowserOnFailure -> state.override { PrepareLogin }
                    else -> state.noChange()
                }
            }

            return state.override {
                RefreshOfflineToken(
                    offlineToken,
                    deleteOnFailure
                )
            }
        } catch (biometricException: BiometricException) {
            Log.i("LOGIN", "${javaClass.simpleName} loadBiometricToken BiometricException ${biometricException.reasonCode}", biometricException)
            // A cancelled prompt always keeps the state and the negative button always goes to
            // PrepareLogin, whatever loginWithBrowserOnFailure says. Other codes follow that flag.
            return when (biometricException.reasonCode) {
                BiometricPrompt.ERROR_TIMEOUT, BiometricPrompt.ERROR_LOCKOUT -> {
                    // Fall back to browser login only if the prompt failed within a second
                    val timeSpentOnPrompt = Clock.System.now() - startMark
                    // Example: with the flag set, a lockout reported 0.3 s after startMark goes to
                    // PrepareLogin, while a timeout after 5 s in the prompt keeps the state.
                    if (timeSpentOnPrompt < 1.toDuration(DurationUnit.SECONDS) && loginWithBrowserOnFailure) {
                        state.override { PrepareLogin }
                    } else {
                        state.noChange()
                    }
                }

                BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED -> state.noChange()
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> state.override { PrepareLogin }
                else -> when {
                    loginWithBrowserOnFailure -> state.override { PrepareLogin }
                    else -> state.noChange()
                }
            }
        } catch (exception: Exception) {
            // Unlike some biometric codes, a generic failure always changes the state: it goes to
            // PrepareLogin when the flag is set, and otherwise to LoginError with a fixed message.
            Log.w("LOGIN", "${javaClass.simpleName} loadBiometricToken Exception", exception)
            return state.override {
                if(loginWithBrowserOnFailure) PrepareLogin else LoginError(
                    exception,
                    "Re-Auth failed"
                )
            }
        }
    }
}
