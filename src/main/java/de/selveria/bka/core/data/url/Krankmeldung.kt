/*
 * Holds one URL as an Api value, built from remote config by its companion, and nonProdUrl
 * defaults to prodUrl.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Url to Krankmeldung of Bundesagentur für Arbeit (BA)
 */
data class Krankmeldung(override val prodUrl: String, override val nonProdUrl: String = prodUrl) : Api {

    companion object : Key<Krankmeldung> {
        /**
         * A missing key selects the built-in address for both URLs.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) = Krankmeldung(
            config["urlKrankmeldung"]?.asString() ?:  "https://web.selveria.de/veronline/ver-ui/pd/weiteremeldungen/au-eingabe"
        )
    }
}
