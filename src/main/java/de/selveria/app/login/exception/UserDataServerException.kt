/*
 * Login error carrying a server-supplied message; the base class receives an empty string when it
 * is null.
 */
package de.selveria.app.login.exception

data class UserDataServerException(override val message : String?) : UserException(message = message ?: "")
