/*
 * Singleton login error signalling that the user cancelled the login.
 */
package de.selveria.app.login.exception

data object LoginCancelledException : UserException(message = "Login abgebrochen.")
