/*
 * Result of a token refresh: both tokens, or the OAM failure.
 */
package de.selveria.bka.core.login

sealed class TokenResult {
    data class Success(val oamToken: String?, val oagToken: String?) :
        TokenResult()

    data class OamError(val exception: Throwable) : TokenResult()
}
