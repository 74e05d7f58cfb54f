package de.selveria.app.login.statemachine

/**
 * Represents the actions that can be performed by a user
 */
sealed interface UserAction {
    /**
     * The only action that carries data: the token from a finished login.
     */
    data class UserLoginDone(val authorizationToken: String) : UserAction
    data object Login : UserAction
    data object Logout : UserAction
    data object AckError : UserAction
    data object ReturnToApp : UserAction
}
