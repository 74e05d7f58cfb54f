/*
 * Holds the prod and non-prod base URLs for PostfachLeistung, which the companion builds from a
 * remote config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class PostfachLeistung(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {

    companion object : Key<PostfachLeistung> {
        /**
         * If urlPostfachLeistung is absent, the built-in prod URL is used. nonProdUrl is always
         * the fixed literal.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            PostfachLeistung(
                config["urlPostfachLeistung"]?.asString()
                    ?: "https://rest.portal.example/kokos/kokos-ui-service/",
                "https://rest.dev.intranet.example/kokos-dev/kokos-ui-service/",
            )
    }
}
