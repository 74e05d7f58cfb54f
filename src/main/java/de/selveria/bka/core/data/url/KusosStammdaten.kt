/*
 * Holds the production and non-production endpoints of the Kusos Stammdaten API, which the
 * companion builds from a remote-config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * URL der Kusos Stammdaten API
 */
data class KusosStammdaten(
    override val prodUrl: String,
    override val nonProdUrl: String
) : Api {
    companion object : Key<KusosStammdaten> {
        /**
         * Only the production URL can be configured: with no "urlKusosStammdaten" entry the
         * built-in default is used, and the non-production URL is always fixed.
         */
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>): KusosStammdaten =
            KusosStammdaten(
                prodUrl = config["urlKusosStammdaten"]?.asString()
                    ?: "https://rest.agency.example/kusos/kusos-public-service/",
                nonProdUrl = "https://rest.dev.intranet.example/kusos-sint/kusos-public-service/"
            )
    }
}
