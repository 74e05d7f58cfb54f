package de.selveria.bka.oauth2oam

/**
 * Exception indicating that a used refresh token is no longer valid
 */
object RefreshTokenInvalidException : Exception()
