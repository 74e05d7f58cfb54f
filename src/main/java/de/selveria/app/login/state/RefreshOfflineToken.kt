/*
 * A loading state that, when entered, trades the stored offline token for fresh session tokens
 * through the repository. Success replaces the state with LoadUserData holding those tokens. Any
 * exception leads to LoginError instead, after the stored offline token is deleted if
 * deleteOnFailure is set.
 */
package de.selveria.app.login.state

import android.util.Log
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State
import de.selveria.app.common.util.trimLength
import de.selveria.app.login.UserRepository
import de.selveria.app.login.model.JWTToken
import de.selveria.app.login.statemachine.UserAction

data class RefreshOfflineToken(
    val offlineToken: JWTToken,
    val deleteOnFailure: Boolean = true
) : UserState.Loading {
    companion object {
        fun InStateBuilderBlock<RefreshOfflineToken, UserState, UserAction>.spec(
            userRepository: UserRepository<*, *>
        ) {
            // Each entry into this state starts the re-login from the snapshot taken at that
            // moment.
            onEnter { state ->
                state.snapshot.reLogin(userRepository, state)
            }
        }
    }

    suspend fun <PersonEntity> reLogin(
        userRepo: UserRepository<*, PersonEntity>,
        state: State<RefreshOfflineToken>
    ): ChangedState<NotLoggedIn> =
        try {
            Log.d("LOGIN", "RefreshOfflineToken starting relogin")

            val tokens = userRepo.refreshOnlineSession(offlineToken)
            state.override { LoadUserData<PersonEntity>(tokens) }
        } catch (e: Exception) {
            if (deleteOnFailure) {
                userRepo.deleteOfflineToken()
            }
            Log.w("LOGIN", "RefreshOfflineToken error - change to LoginError", e)
            // The last argument is true exactly when the offline token was kept, that is, when
            // deleteOnFailure was false.
            state.override { LoginError(e, "Re-Auth (offline-token) failed",
                !deleteOnFailure) }
        }

    // Only a shortened form of the token is shown
    override fun toString() =
        "RefreshOfflineToken(deleteOnFailure=$deleteOnFailure, offlineToken=${offlineToken.trimLength(2)})"
}
