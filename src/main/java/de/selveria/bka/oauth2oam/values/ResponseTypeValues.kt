package de.selveria.bka.oauth2oam.values

/**
 * The values for [RequestParams.PARAM_RESPONSE_TYPE].
 *
 */
enum class ResponseTypeValues(val value: String) {
    /**
     * Sent as response_type to request an authorization code, which fetchTokens later exchanges.
     */
    CODE("code"),
}
