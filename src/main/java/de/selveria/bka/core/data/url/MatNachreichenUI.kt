/*
 * Mirrors MagNachreichenUI for a second Mabeo web page, pairing a configurable production address
 * with a fixed non-production one.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class MatNachreichenUI(
    override val prodUrl: String,
    override val nonProdUrl: String
) : Api {
    companion object : Key<MatNachreichenUI> {
        /**
         * The key read is "urlMatNachreichenUI": a value that is present replaces the default,
         * otherwise the literal is used, and nonProdUrl is never configurable.
         */
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>): MatNachreichenUI =
            MatNachreichenUI(
                prodUrl = config["urlMatNachreichenUI"]?.asString()
                    ?: "https://web.agency.example/mabeo/mabeo-ui/pd/traeger-massnahmen-dokumente-einreichen",
                nonProdUrl = "https://web.dev.intranet.example/mabeo-main/mabeo-ui/pd/traeger-massnahmen-dokumente-einreichen"
            )
    }
}
