/*
 * Holds one contact-page URL built from Remote Config by the companion, which lets the class name
 * serve as its Key.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class WeitereKontaktmoeglichkeiten(
    override val prodUrl: String,
    override val nonProdUrl: String = prodUrl,
) : Api {
    companion object : Key<WeitereKontaktmoeglichkeiten> {
        /**
         * Without urlWeitereKontaktmoeglichkeiten the built-in URL is used, and nonProdUrl
         * defaults to that same prodUrl.
         */
        override fun invoke(
            config: Map<String, FirebaseRemoteConfigValue>,
        ) = WeitereKontaktmoeglichkeiten(
            prodUrl = config["urlWeitereKontaktmoeglichkeiten"]?.asString()
                ?: "https://web.agency.example/portal/kontakt/de?pk_vid=1173dce7d32670ec1598339656f0a232",
        )
    }
}
