/*
 * Holds the Verlauf service's production and non-production base URLs; the companion Key builds an
 * instance from the remote-config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Verlauf(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {
    companion object : Key<Verlauf> {
        /**
         * When "urlVerlauf" is absent, production falls back to the coded URL; non-production is
         * never taken from config.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            Verlauf(
                prodUrl = config["urlVerlauf"]?.asString() ?: "https://rest.selveria.de/verlauf/verlauf-ereignis-service/",
                nonProdUrl = "https://rest.dev.staging.example/verlauf-sint/verlauf-ereignis-service/",
            )
    }
}
