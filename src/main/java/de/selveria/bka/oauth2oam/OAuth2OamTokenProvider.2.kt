package de.selveria.bka.oauth2oam

/**
 * SecureStorage key for the refresh token.
 */
const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
const val UNAUTHORIZED = 401
