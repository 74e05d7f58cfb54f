package de.selveria.app.login.exception

/**
 * Base class of the login related exceptions
 */
sealed class UserException(cause : Throwable? = null, message : String = "") : Exception(message, cause)
