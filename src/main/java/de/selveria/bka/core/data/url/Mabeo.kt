/*
 * Carries the Mabeo service base URLs and takes the production one from remote config.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Mabeo(
    override val prodUrl: String,
    override val nonProdUrl: String
) : Api {
    companion object : Key<Mabeo> {
        /**
         * A missing "urlMabeo" key falls back to the literal default, and the non-production URL
         * ignores the config.
         */
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>): Mabeo =
            Mabeo(
                prodUrl = config["urlMabeo"]?.asString() ?: "https://rest.agency.example/mabeo/mabeo-service/",
                nonProdUrl = "https://rest.dev.intranet.example/mabeo-main/mabeo-service/"
            )
    }
}
