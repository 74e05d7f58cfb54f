/*
 * Holds the MISO service base URLs, which the companion builds from a remote-config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * MISO URL
 */
data class Miso(
    override val prodUrl: String,
    override val nonProdUrl: String
) : Api {
    companion object : Key<Miso> {
        /**
         * Only "urlMiso" is looked up; when it is absent the default applies, and the
         * non-production URL stays fixed.
         */
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>): Miso =
            Miso(
                prodUrl = config["urlMiso"]?.asString() ?: "https://rest.agency.example/miso/miso-service/",
                nonProdUrl = "https://rest.dev.intranet.example/miso-sint/miso-service/"
            )
    }
}
