/*
 * Holds a production and a non-production token endpoint URL, built by the companion from a remote
 * config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Oag(
    override val prodUrl: String,
    override val nonProdUrl: String,
): Api {
    companion object : Key<Oag> {
        /**
         * A missing "urlOag" entry falls back to the built-in production address, while the
         * non-production URL is always fixed.
         */
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            Oag(
                prodUrl = config["urlOag"]?.asString() ?: "https://rest.service.example/oauth/gettoken_cc",
                nonProdUrl = "https://rest.staging.service.example/oauth/gettoken_cc"
            )
    }
}
