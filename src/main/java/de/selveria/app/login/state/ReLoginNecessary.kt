/*
 * Logged-out state that restarts login through loadBiometricToken, either on entry or when the
 * user returns to the app. retryImmediately only gates the entry path; ReturnToApp always retries.
 */
package de.selveria.app.login.state

import android.util.Log
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import de.selveria.app.login.UserRepository
import de.selveria.app.login.statemachine.UserAction

data class ReLoginNecessary(
    val retryImmediately: Boolean = true
) : LoggedOut {
    companion object {
        fun <T : Any, PersonEntity : Any> InStateBuilderBlock<ReLoginNecessary, UserState, UserAction>.spec(
            userRepo: UserRepository<T, PersonEntity>
        ) {
            onEnter { state ->
                if (state.snapshot.retryImmediately) {
                    Log.i("LOGIN", "ReLoginNecessary onEnter -> loadBiometricToken")
                    state.snapshot.loadBiometricToken(userRepo, state, false, false)
                } else {
                    // With retryImmediately false, the state waits for a ReturnToApp action.
                    state.noChange()
                }
            }

            on<UserAction.ReturnToApp>(ExecutionPolicy.CANCEL_PREVIOUS) { _, state ->
                Log.i("LOGIN", "ReLoginNecessary UserAction.ReLogin -> loadBiometricToken")
                // CANCEL_PREVIOUS makes a newer ReturnToApp cancel a still-running handler, so
                // only the latest retry proceeds.
                state.snapshot.loadBiometricToken(userRepo, state, false, false)
            }
        }
    }

}
