/*
 * Serves the configuration's clientId as the X-API key, read again on every property access.
 */
package de.selveria.bka.libraries.oag

import de.selveria.bka.libraries.oag.entity.OagConfiguration

class OagTokenProviderImpl(private val oagConfiguration: OagConfiguration):  OagTokenProvider {
    override val oagXAPIKey: String
        get() = requireNotNull(oagConfiguration.clientId)
}
