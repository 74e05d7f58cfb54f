/*
 * Holds one URL as an Api value whose nonProdUrl equals prodUrl unless given, and the companion
 * reads it from remote config.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Url to Erklärungsbogen of Bundesagentur für Arbeit (BA)
 */
data class ErklaerungsbogenMAG(override val prodUrl: String, override val nonProdUrl: String = prodUrl) : Api {

    companion object : Key<ErklaerungsbogenMAG> {
        /**
         * Only prodUrl comes from the map, so nonProdUrl takes the same value, including the
         * fallback.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) = ErklaerungsbogenMAG(
            config["urlErklaerungsbogenMAG"]?.asString() ?: "https://www.selveria.de/datei/erklaerungsbogen-tn-kosten-sgbiii_ba147594.pdf"
        )
    }
}
