/*
 * Handles a Login action in the logged-out state by calling loadBiometricToken on the current
 * snapshot, with both failure flags set to true.
 */
package de.selveria.app.login.state

import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock

import de.selveria.app.login.UserRepository
import de.selveria.app.login.statemachine.UserAction

sealed interface LoggedOut : NotLoggedIn
{
    companion object
    {
        fun <T, PersonEntity> InStateBuilderBlock<LoggedOut, UserState, UserAction>.spec(
            userRepo: UserRepository<T, PersonEntity>
        )
        {
            val policy = ExecutionPolicy.CANCEL_PREVIOUS
            // With CANCEL_PREVIOUS, a new Login action cancels any earlier Login handler still
            // running.
            on<UserAction.Login>(executionPolicy = policy) { _, state ->
                state.snapshot.loadBiometricToken(userRepo, state, deleteOnFailure = true, loginWithBrowserOnFailure = true)
            }
        }
    }
}
