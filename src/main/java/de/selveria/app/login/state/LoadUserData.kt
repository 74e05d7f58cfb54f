package de.selveria.app.login.state

import android.util.Log

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import com.freeletics.flowredux.dsl.State

import de.selveria.app.login.UserRepository
import de.selveria.app.login.datamodel.Tokens
import de.selveria.app.login.exception.UserException
import de.selveria.app.login.statemachine.UserAction

import java.net.SocketException

/**
 * Loads data of the currently logged in user
 */
internal data class LoadUserData<PersonEntity>(
    val tokens: Tokens,
    val deleteOnFailure: Boolean = true
) : UserState.Loading {
    companion object {
        /**
         * Starts loading the user data when this state is entered
         */
        fun <PersonEntity> InStateBuilderBlock<LoadUserData<PersonEntity>, UserState, UserAction>.spec(
            userRepository: UserRepository<*, PersonEntity>
        ) {
            // Runs on every entry into this state, using the tokens and deleteOnFailure of the
            // current snapshot.
            onEnter { state -> state.snapshot.loadData(userRepository, state) }
        }
    }

    /**
     * Loads user data
     * - If the process is successful, moves on to a valid access token with the loaded user
     * - Any exception leads to a login error; the offline token is deleted first if deleteOnFailure is set
     */
    suspend fun loadData(
        userRepository: UserRepository<*, PersonEntity>,
        state: State<LoadUserData<PersonEntity>>,
    ): ChangedState<out UserState> {
        return try {
            Log.d("LOGIN", "LoadUserData starting loadData")
            val user =
                userRepository.getUserName(tokens.accessTokenWithType)
            state.override {
                Log.i("LOGIN", "LoadUserData loadData successful")
                ValidAccessToken(tokens, userData = user)
            }
        } catch (e: Exception) {
            Log.w("LOGIN", "LoadUserData loadData failed, logging out", e)
            // Any failure of getUserName lands here. The token is removed before the error state
            // is built. An exception from deleteOfflineToken is not caught and leaves loadData.
            if(deleteOnFailure) {
                userRepository.deleteOfflineToken()
            }
            // LoginError receives the inverted flag, so it is true only when this state did not
            // already delete the offline token itself.
            state.override {
                LoginError(
                    e,
                    message = when (e) {
                        is UserException -> "Daten konnten nicht abgerufen werden"
                        is SocketException -> "Verbindung zum Server fehlgeschlagen"
                        else -> "Unbekannter Fehler aufgetreten"
                    },
                    shouldRetryLogin = !deleteOnFailure
                )
            }
        }
    }
}
