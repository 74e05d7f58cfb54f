/*
 * Grant type strings that are sent in the grant_type form field.
 */
package de.selveria.bka.oauth2oam.values

/**
 * The values for [RequestParams.PARAM_GRANT_TYPE].
 */
enum class GrantTypeValues(val value: String) {
    AUTHORIZATION_CODE("authorization_code"),
    REFRESH_TOKEN("refresh_token"),
}
