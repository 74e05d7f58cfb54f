/*
 * Gives the prod and non-prod base addresses of the Termine service. Urls builds this object once
 * per key and serves the cached instance afterwards.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Termine (override val prodUrl: String, override val nonProdUrl: String): Api {

    companion object: Key<Termine> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): Termine {
            // An absent urlTermine entry falls back to this default.
            val prod = config["urlTermine"]?.asString() ?: "https://rest.jobportal.example/portal/ota-service/"
            val nonProd = "https://rest.dev.internal.example/portal-develop/ota-service/"

            return Termine(prod, nonProd)
        }
    }
}
