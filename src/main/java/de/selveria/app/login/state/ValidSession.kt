/*
 * Holds a logged-in user whose access token needs renewing, and picks the next step on entry and
 * again whenever the user returns to the app. Both paths share one check. In the foreground it
 * chooses between refreshing the access token and asking for a new login. In the background it
 * waits until the refresh token expires and then asks for a new login.
 */
package de.selveria.app.login.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.ExecutionPolicy
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.login.UserRepository
import de.selveria.app.login.datamodel.Tokens
import de.selveria.app.login.statemachine.UserAction
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class ValidSession<PersonEntity>(
    override val tokens: Tokens,
    override val userData: PersonEntity,
) : UserLoggedIn<PersonEntity> {
    companion object {
        fun <PersonEntity> InStateBuilderBlock<
            ValidSession<PersonEntity>,
            UserState,
            UserAction, >.spec(userRepo: UserRepository<*, PersonEntity>) {
            // With CANCEL_PREVIOUS, a new ReturnToApp stops a still-running earlier handling of
            // that action, such as its background wait.
            onEnter { startRefreshAccessToken(it, userRepo) }
            on<UserAction.ReturnToApp>(ExecutionPolicy.CANCEL_PREVIOUS) { _, state ->
                startRefreshAccessToken(state, userRepo)
            }
        }

        // In the foreground the access token is refreshed right away unless the refresh token
        // is about to expire; in the background a re-login is required once it has expired.
        private suspend fun <PersonEntity> startRefreshAccessToken(
            state: State<ValidSession<PersonEntity>>,
            userRepo: UserRepository<*, PersonEntity>
        ): ChangedState<UserState> = with(state.snapshot.tokens) {
            val refreshExpirationDuration = refreshExpirationTime?.minus(Clock.System.now())
            if (!userRepo.isAppInBackground()) state.override {
                // Example: a refresh token that expires in 3 minutes, or has already expired
                // (negative duration), leads to ReLoginNecessary. One that expires in 20 minutes,
                // or has no expiration time, leads to RefreshAccessToken.
                if (refreshExpirationDuration != null && refreshExpirationDuration <= 5.toDuration(DurationUnit.MINUTES))
                    ReLoginNecessary()
                else
                    RefreshAccessToken(tokens, userData)
            }
            else {
                // A missing refresh expiration gives a zero wait, so the re-login is required at
                // once.
                delay(refreshExpirationDuration?.inWholeMilliseconds ?: 0)
                state.override { ReLoginNecessary() }
            }
        }
    }
}
