/*
 * Form field names for OAuth2 requests; the token calls use the grant type, code, client id,
 * redirect URI, refresh token, code verifier and nonce entries.
 */
package de.selveria.bka.oauth2oam.values

/**
 * The params to use for requests.
 *
 */
object RequestParams {
    /**
     * The authorization code is sent under the field name code.
     */
    const val PARAM_AUTHORIZATION_CODE = "code"
    const val PARAM_CLIENT_ID = "client_id"
    const val PARAM_CODE_VERIFIER = "code_verifier"
    const val PARAM_GRANT_TYPE = "grant_type"
    const val PARAM_REDIRECT_URI = "redirect_uri"
    /**
     * Same string as ResponseParams.PARAM_REFRESH_TOKEN, but this one names the request field.
     */
    const val PARAM_REFRESH_TOKEN = "refresh_token"
    const val PARAM_STATE = "state"

    const val PARAM_LOGIN_HINT = "login_hint"
    const val PARAM_CLIENT_SECRET = "client_secret"
    const val PARAM_NONCE = "nonce"
    const val PARAM_PROMPT = "prompt"
    const val PARAM_RESPONSE_MODE = "response_mode"
    const val PARAM_RESPONSE_TYPE = "response_type"
    const val PARAM_SCOPE = "scope"
    const val PARAM_DISPLAY = "display"
    const val PARAM_CODE_CHALLENGE = "code_challenge"
    const val PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method"
}
