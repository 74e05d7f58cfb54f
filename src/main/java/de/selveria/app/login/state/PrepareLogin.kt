/*
 * Builds the login URL when this loading state is entered, then replaces the state with
 * BrowserLogin carrying that URL. spec registers the onEnter hook, which calls buildLoginUrl on
 * the snapshot, so the repository is asked once per entry.
 */
package de.selveria.app.login.state

import android.util.Log
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.login.UserRepository
import de.selveria.app.login.statemachine.UserAction

/**
 * Loading state that builds the login URL and moves on to [BrowserLogin] with it.
 */
data object PrepareLogin : UserState.Loading {
    fun InStateBuilderBlock<PrepareLogin, UserState, UserAction>.spec(
        userRepository: UserRepository<*, *>
    ) {
        onEnter { state -> state.snapshot.buildLoginUrl(userRepository, state) }
    }

    private suspend fun buildLoginUrl(
        userRepo: UserRepository<*, *>,
        state: State<PrepareLogin>,
    ): ChangedState<BrowserLogin<Any>> {
        val url = userRepo.buildLoginUrl()
        Log.i("LOGIN", "buildLoginUrl in PrepareLogin got an url")
        return state.override {
            // The !! makes a null URL from the repository throw here instead of entering
            // BrowserLogin.
            BrowserLogin(loginRequest = url!!)
        }
    }
}
