/*
 * Singleton login error raised when a server reply lacks the access token.
 */
package de.selveria.app.login.exception

data object AccessTokenMissingException :
    UserException(message = "Access Token fehlt in Server-Antwort")
