/*
 * Singleton login error for a timeout, with no cause attached.
 */
package de.selveria.app.login.exception

data object TimeoutException : UserException(message = "Timeout")
