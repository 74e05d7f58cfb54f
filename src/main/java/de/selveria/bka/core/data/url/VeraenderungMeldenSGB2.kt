/*
 * Holds the VeraenderungMeldenSGB2 production and non-production base URLs; invoking the companion
 * Key with the remote-config map creates one.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class VeraenderungMeldenSGB2(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {
    companion object : Key<VeraenderungMeldenSGB2> {
        /**
         * Only "urlVeraenderungMeldenSGB2" can override production; when the entry is absent the
         * default path applies, and non-production never changes.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            VeraenderungMeldenSGB2(
                prodUrl = config["urlVeraenderungMeldenSGB2"]?.asString() ?: "https://web.selveria.de/sgb2vaem/vaem-ui/pd/",
                nonProdUrl = "https://web.dev.staging.example/sgb2vaem-develop/vaem-ui/pd/",
            )
    }
}
