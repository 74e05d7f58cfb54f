/*
 * Field names in the token response; the lifetime is held under expires_in.
 */
package de.selveria.bka.oauth2oam.values

/**
 * The values for response fields.
 */
object ResponseParams {
    const val PARAM_ACCESS_TOKEN = "access_token"
    const val PARAM_REFRESH_TOKEN = "refresh_token"
    const val PARAM_EXPIRATION_TIME = "expires_in"
    const val PARAM_TOKEN_TYPE = "token_type"
    const val PARAM_SCOPE = "scope"
}
