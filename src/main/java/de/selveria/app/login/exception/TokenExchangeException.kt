/*
 * Wraps a failed token exchange, with the message defaulting to the cause's message.
 */
package de.selveria.app.login.exception

data class TokenExchangeException(override val cause: Exception, override val message : String? = cause.message) : UserException(cause, message ?: "")
