/*
 * Login error wrapping a cause, with the message defaulting to the cause's message.
 */
package de.selveria.app.login.exception

data class LoginException(override val cause: Throwable?, override val message: String? = cause?.message) :
    UserException(cause = cause, message = message ?: "") {}
