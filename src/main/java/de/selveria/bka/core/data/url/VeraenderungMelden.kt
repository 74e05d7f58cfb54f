/*
 * Holds the VeraenderungMelden production and non-production base URLs, built by calling the
 * companion Key with the remote-config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class VeraenderungMelden(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {
    companion object : Key<VeraenderungMelden> {
        /**
         * A missing "urlVeraenderungMelden" entry falls back to the coded production URL;
         * non-production stays fixed whatever the config holds.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            VeraenderungMelden(
                prodUrl = config["urlVeraenderungMelden"]?.asString() ?: "https://web.selveria.de/veronline/ver-ui/",
                nonProdUrl = "https://web.dev.staging.example/veronline-main/ver-ui/",
            )
    }
}
