/*
 * Holds a logged-in user whose access token is still valid. On entry it waits until shortly before
 * that token expires, then moves to ValidSession with the same tokens and user data.
 */
package de.selveria.app.login.state

import android.util.Log
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import de.selveria.app.login.datamodel.Tokens
import de.selveria.app.login.statemachine.UserAction
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class ValidAccessToken<PersonEntity>(
    override val tokens: Tokens,
    override val userData: PersonEntity,
) : UserLoggedIn<PersonEntity> {
    companion object {
        fun <PersonEntity> InStateBuilderBlock<
            ValidAccessToken<PersonEntity>,
            UserState,
            UserAction, >.spec() {
            // Without an access-token expiration time there is nothing to wait for, so the state
            // stays as it is.
            onEnter {
                val delayUntilAccessTokenExpiration =
                    it
                        .snapshot
                        .tokens
                        .expirationTime
                        ?.let { expirationTime: Instant ->
                            expirationTime - Clock.System.now()
                        } ?: return@onEnter it.noChange()
                // Switch state shortly before the access token actually expires
                val refreshBuffer = 15.toDuration(DurationUnit.SECONDS)
                // Example: a token that expires in 10 minutes gives a wait of 9 minutes 45
                // seconds. A token that expires in under 15 seconds gives a zero or negative
                // duration, and delay then returns at once.
                val delay = delayUntilAccessTokenExpiration - refreshBuffer
                Log.d("LOGIN", "UserLoggedIn delay:starting for $delay")
                delay(delay)
                Log.d("LOGIN", "UserLoggedIn delay:ended")
                // This value is only logged; the refresh-token deadline is checked again in
                // ValidSession.
                val refreshExpirationDuration = it
                    .snapshot
                    .tokens
                    .refreshExpirationTime
                    ?.let { refreshExpirationTime ->
                        refreshExpirationTime - Clock.System.now()
                    }
                Log.d("LOGIN", "UserLoggedIn refreshExpirationDuration $refreshExpirationDuration")
                // Carries the tokens and user data over unchanged, and ValidSession then decides
                // between a refresh and a new login.
                it.override({ ValidSession(tokens, userData) })
                    ?: it.noChange()
            }
        }
    }
}
