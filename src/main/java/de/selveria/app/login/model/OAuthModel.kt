/*
 * Declares the OAuth login and session operations, generic over T, the type produced for the login
 * and logout URLs; every token operation is a suspend function.
 */
package de.selveria.app.login.model

import de.selveria.app.login.datamodel.TokenWithType
import de.selveria.app.login.datamodel.Tokens
import kotlinx.datetime.Instant

interface OAuthModel<T> {
  fun generateLoginUrl(): T
  suspend fun authorizeSession(authorizationToken: String): Tokens
  suspend fun refreshSession(refreshToken: Token): Tokens
  suspend fun generateOnlineSession(offlineToken: Token, offlineExpirationTime: Instant? = null): Tokens
  suspend fun getActionToken(refreshToken: Token): TokenWithType
  suspend fun logoutUrl(tokens: Tokens): T?
}
