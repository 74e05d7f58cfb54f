/*
 * Builds the logout endpoint pair from a remote config map through the companion Key's invoke.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Logout(
    override val prodUrl: String,
    override val nonProdUrl: String
) : Api {
    companion object : Key<Logout> {
        /**
         * A missing urlLogout entry falls back to a fixed default, while nonProdUrl never reads
         * the config.
         */
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>) = Logout(
            prodUrl = config["urlLogout"]?.asString() ?: "https://sso.jobportal.example/logout.sso",
            nonProdUrl = "https://oam-sint.internal.example/logout.sso"
        )
    }
}
