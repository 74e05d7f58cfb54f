/*
 * Describes the OpenID Connect endpoint used for login, with production and non-production base
 * URLs.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Login(
    override val prodUrl: String,
    override val nonProdUrl: String
) : Api {
    companion object : Key<Login> {
        /**
         * Reads "urlLogin" from the remote-config map and falls back to the literal default when
         * it is absent; the non-production URL never comes from config.
         */
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>): Login =
            Login(
                prodUrl = config["urlLogin"]?.asString()
                    ?: "https://sso.agency.example/auth/realms/OCP/protocol/openid-connect/",
                nonProdUrl = "https://sso.dev.intranet.example/auth/realms/OCP/protocol/openid-connect/"
            )
    }
}
