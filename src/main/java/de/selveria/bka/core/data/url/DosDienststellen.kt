/*
 * Derives this REST base URL pair from remote config under urlDienststellen; only production is
 * overridable, non-production stays fixed in code.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class DosDienststellen(override val prodUrl: String, override val nonProdUrl: String) : Api {
    companion object : Key<DosDienststellen> {
        /**
         * Example: with the key present, prodUrl is its string and nonProdUrl the hard-coded
         * address.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): DosDienststellen =
            config["urlDienststellen"]?.let {
                DosDienststellen(it.asString(), "https://rest.dev.internal.example/dos-sint/dienststellen/")
            } ?: DosDienststellen(
                "https://rest.selveria.de/dos/dienststellen/",
                "https://rest.dev.internal.example/dos-sint/dienststellen/"
            )
    }
}
