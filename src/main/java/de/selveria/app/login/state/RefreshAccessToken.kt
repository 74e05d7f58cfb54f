/*
 * Holds a logged-in user's state while the access token is renewed. On entry it trades the stored
 * refresh token for new tokens, reloads the user data and moves to ValidAccessToken; if the token
 * refresh fails, it moves to ReLoginNecessary instead.
 */
package de.selveria.app.login.state

import android.util.Log
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.login.UserRepository
import de.selveria.app.login.datamodel.Tokens
import de.selveria.app.login.statemachine.UserAction

data class RefreshAccessToken<PersonEntity>(
    override val tokens: Tokens,
    override val userData: PersonEntity,
) : UserLoggedIn<PersonEntity> {
    companion object {
        fun <PersonEntity> InStateBuilderBlock<RefreshAccessToken<PersonEntity>, UserState, UserAction>.spec(
            userRepository: UserRepository<*, PersonEntity>,
        ) {
            // Runs the refresh on the state's snapshot when this state is entered, and the
            // returned ChangedState becomes the next state.
            onEnter { state ->
                state.snapshot.doRefresh(userRepository, state)
            }
        }
    }

    private suspend fun doRefresh(
        userRepo: UserRepository<*, PersonEntity>,
        state: State<RefreshAccessToken<PersonEntity>>
    ): ChangedState<out UserState> {
        val newTokens = try {
            Log.d("LOGIN", "RefreshAccessToken doRefresh starting")
            // The !! throws if no refresh token is stored, and the catch below then treats that
            // like any failed refresh.
            userRepo.refreshAccessToken(tokens.refreshToken!!)
        } catch (e: Exception) {
            Log.w(
                "LOGIN",
                "RefreshAccessToken caught Exception - changing state to ReloginNecessary",
                e
            )
            return state.override { ReLoginNecessary() }
        }

        val newData = try {
            // If fetching the user name with the new access token fails, the user data held before
            // is kept, so the refresh still ends in ValidAccessToken.
            try {
                userRepo.getUserName(newTokens.accessTokenWithType)
            } catch (e: Exception) {
                Log.d("LOGIN", "Kusos reload failed, re-using previously fetched data")
                userData
            }
        } catch (e: Exception) {
            Log.w(
                "LOGIN",
                "RefreshAccessToken caught Exception - changing state to ReloginNecessary",
                e
            )
            return state.override { ReLoginNecessary() }
        }

        return try {
            state.override {
                // The offline token and its expiration time are taken from the current tokens,
                // replacing those fields of the refreshed tokens.
                ValidAccessToken(
                    newTokens.copy(
                        offlineToken = this.tokens.offlineToken,
                        offlineExpirationTime = this.tokens.offlineExpirationTime
                    ), newData
                )
            }
        } catch (e: Exception) {
            Log.w(
                "LOGIN",
                "RefreshAccessToken caught Exception - changing state to ReloginNecessary",
                e
            )
            state.override { ReLoginNecessary() }
        }
    }
}
