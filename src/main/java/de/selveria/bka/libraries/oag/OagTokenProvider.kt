/*
 * Supplies an X-API key through one interface; the builder returns either a fixed mock or a
 * configuration-backed implementation.
 */
package de.selveria.bka.libraries.oag

import de.selveria.bka.libraries.oag.entity.OagConfiguration

interface OagTokenProvider {
    val oagXAPIKey: String

    object Builder {
        fun buildMock(): OagTokenProvider = OagTokenProviderMockImpl()
        fun build(config: OagConfiguration): OagTokenProvider = OagTokenProviderImpl(config)
    }
}
