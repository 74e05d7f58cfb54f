/*
 * Provides the base address for the single sign-on login redirect in each configuration. It is
 * read from urlSsoRedirect, or from a built-in default.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class SsoRedirect (override val prodUrl: String, override val nonProdUrl: String): Api {

    companion object: Key<SsoRedirect> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): SsoRedirect {
            val prod = config["urlSsoRedirect"]?.asString() ?: "https://rest.jobportal.example/websso-prod/login/"
            // This is a literal rather than a config value, so changing it needs a new build.
            val nonProd = "https://rest.dev.internal.example/websso-nonprod/login/"

            return SsoRedirect(prod, nonProd)
        }
    }
}
