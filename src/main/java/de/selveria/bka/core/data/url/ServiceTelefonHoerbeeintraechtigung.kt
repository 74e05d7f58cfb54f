/*
 * Holds the single address of the service phone page for people with hearing impairments.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * nonProdUrl defaults to prodUrl, so Urls returns the same address whether PROD or NON_PROD is
 * selected.
 */
data class ServiceTelefonHoerbeeintraechtigung (override val prodUrl: String, override val nonProdUrl: String = prodUrl): Api {

    companion object: Key<ServiceTelefonHoerbeeintraechtigung> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): ServiceTelefonHoerbeeintraechtigung {
            val prod = config["urlServiceTelefonHoerbeeintraechtigung"]?.asString() ?: "https://www.jobportal.example/menschen-mit-behinderungen/servicetelefon-fuer-menschen-mit-hoerbeeintraechtigungen"
            // Only prod is passed, which lets the default copy it into nonProdUrl.
            return ServiceTelefonHoerbeeintraechtigung(prod)
        }
    }
}
