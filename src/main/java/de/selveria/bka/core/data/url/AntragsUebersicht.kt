/*
 * Builds this REST base URL pair from remote config: only the production URL is configurable,
 * while the non-production URL is fixed in code.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class AntragsUebersicht(override val prodUrl: String, override val nonProdUrl: String) : Api {
    companion object : Key<AntragsUebersicht> {
        /**
         * With or without the urlAntragsuebersicht entry, nonProdUrl is the same hard-coded
         * address.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): AntragsUebersicht =
            config["urlAntragsuebersicht"]?.let {
                AntragsUebersicht(it.asString(), "https://rest.dev.internal.example/aue-v4-dev-develop/api/")
            } ?: AntragsUebersicht(
                "https://rest.selveria.de/aue/api/",
                "https://rest.dev.internal.example/aue-v4-dev-develop/api/"
            )
    }
}
