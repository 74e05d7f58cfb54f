/*
 * Holds the VeraenderungMeldenUI production and non-production base URLs, created through the
 * companion Key from the remote-config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class VeraenderungMeldenUI(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {
    companion object : Key<VeraenderungMeldenUI> {
        /**
         * Production reads "urlVeraenderungMeldenUI" and uses the coded URL if that entry is
         * missing; the non-production URL is fixed.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            VeraenderungMeldenUI(
                prodUrl = config["urlVeraenderungMeldenUI"]?.asString() ?: "https://web.selveria.de/veronline/ver-ui/pd/",
                nonProdUrl = "https://web.dev.staging.example/veronline-main/ver-ui/pd/",
            )
    }
}
