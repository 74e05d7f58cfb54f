/*
 * These are the states for a signed-in user, holding the session tokens and the loaded user data.
 * A Logout action, which cancels any earlier one still running, ends the session. It then replaces
 * the state with Initial, carrying the repository's logout URL for the current tokens.
 */
package de.selveria.app.login.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.login.UserRepository
import de.selveria.app.login.datamodel.Tokens
import de.selveria.app.login.statemachine.UserAction

sealed interface UserLoggedIn<PersonEntity> : UserState {
    val tokens: Tokens
    val userData: PersonEntity

    companion object {
        suspend fun login(state: UserLoggedIn<*>) {

        }

        fun <PersonEntity> InStateBuilderBlock<UserLoggedIn<PersonEntity>, UserState, UserAction>.spec(
            userRepository: UserRepository<*, *>
        ) {
            onEnterEffect(::login)


            on<UserAction.Logout>(ExecutionPolicy.CANCEL_PREVIOUS) { _, state ->
                state.snapshot.logout(userRepository, state)
            }
        }
    }

    suspend fun logout(
        repository: UserRepository<*, *>,
        state: State<UserLoggedIn<PersonEntity>>
    ): ChangedState<UserState> {
        // Because deletion comes first, the offline token is gone even if building the logout URL
        // throws.
        repository.deleteOfflineToken()
        val url = repository.logoutUrl(tokens)

        return state.override { Initial(url) }
    }
}
