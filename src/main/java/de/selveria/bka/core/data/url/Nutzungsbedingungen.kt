/*
 * Holds the Nutzungsbedingungen URL, which the companion builds from a remote config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Nutzungsbedingungen(
    override val prodUrl: String,
    override val nonProdUrl: String = prodUrl,
) : Api {

    companion object : Key<Nutzungsbedingungen> {
        /**
         * Only prodUrl is passed, so nonProdUrl takes the same value by default. A config override
         * therefore changes both environments.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            Nutzungsbedingungen(
                config["urlNutzungsbedingungen"]?.asString()
                    ?: "https://www.portal.example/nutzungsbedingungen",
                /*keine Unterscheidung bei Dev/Test/Prod*/
            )
    }
}
