/*
 * Carries production and non-production URLs for one Api, and the companion takes the first from
 * remote config while the second is fixed.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Url to jobboerse ui of Bundesagentur für Arbeit (BA)
 */
data class JobboerseUI(override val prodUrl: String, override val nonProdUrl: String) : Api {

    companion object : Key<JobboerseUI> {
        /**
         * Without the config key, the built-in default becomes prodUrl.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) = JobboerseUI(
            config["urlJobboerseUI"]?.asString() ?: "https://jobboerse.selveria.de/",
            "https://board.staging.example/"
        )
    }
}
