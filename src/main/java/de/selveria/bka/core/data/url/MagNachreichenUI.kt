/*
 * Holds the production and non-production addresses of a Mabeo web page; the companion can
 * override the production address through remote config.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class MagNachreichenUI(
    override val prodUrl: String,
    override val nonProdUrl: String
) : Api {
    companion object : Key<MagNachreichenUI> {
        /**
         * Without a "urlMagNachreichenUI" entry the production default is used; the two defaults
         * differ only in host and path prefix and share the same page path.
         */
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>): MagNachreichenUI =
            MagNachreichenUI(
                prodUrl = config["urlMagNachreichenUI"]?.asString()
                    ?: "https://web.agency.example/mabeo/mabeo-ui/pd/arbeitgeber-massnahmen-dokumente-einreichen",
                nonProdUrl = "https://web.dev.intranet.example/mabeo-main/mabeo-ui/pd/arbeitgeber-massnahmen-dokumente-einreichen"
            )
    }
}
