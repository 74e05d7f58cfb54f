/*
 * Supplies this REST base URL pair: the production URL comes from the urlBescheide remote config
 * entry when present, else a built-in address.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * No default here, unlike the single-URL classes; both URLs must be given.
 */
data class Bescheide(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {
    companion object : Key<Bescheide> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): Bescheide =
            config["urlBescheide"]?.let {
                Bescheide(it.asString(), "https://rest.dev.internal.example/besch-schriftstueck-service-dev-develop/api/")
            } ?: Bescheide(
                "https://rest.selveria.de/besch-schriftstueck-service/api/",
                "https://rest.dev.internal.example/besch-schriftstueck-service-dev-develop/api/"
            )
    }
}
