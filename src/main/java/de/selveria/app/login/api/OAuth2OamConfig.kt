package de.selveria.app.login.api

/**
 * All configuration options for the OAuth2/OID login.
 *
 * @param scope - OAuth 2 scopes
 * @param redirectUri - is the redirecturi to be opened by the device browser after login
 * @param baseUrl - is the base url for the authentication via OAuth2
 * @param clientId - is the OAuth2 client id
 * @param clientSecret - is the OAuth2 client secret
 * @param encryptionKeyAlias - alias of the AES encryption key to be used to encrypt the secrets
 */
data class OAuth2OamConfig(
    val baseUrl: String,
    val clientId: String,
    val clientSecret: String,
    val redirectUri: String,
    val scope: List<String>,
    val encryptionKeyAlias: String,
)
