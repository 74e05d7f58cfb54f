/*
 * Holds the Vamio production and non-production base URLs; the companion acts as a Key, so calling
 * it with the remote-config map builds an instance.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Vamio(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {
    companion object : Key<Vamio> {
        /**
         * Only the production URL comes from config, under "urlVamio"; without that entry the
         * coded default applies.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            Vamio(
                prodUrl = config["urlVamio"]?.asString() ?: "https://rest.selveria.de/vermittlung/vamio-jsonapi/",
                nonProdUrl = "https://rest.dev.staging.example/vermittlung/vamio-jsonapi/",
            )
    }
}
