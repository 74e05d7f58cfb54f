/*
 * Always returns the fixed literal "X-API-Key" as the API key.
 */
package de.selveria.bka.libraries.oag

class OagTokenProviderMockImpl: OagTokenProvider {
    private var _oagXAPIKey = "X-API-Key"
    override val oagXAPIKey: String
        get() = _oagXAPIKey

}
