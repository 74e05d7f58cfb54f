/*
 * Holds one URL pair as an Api value, which its companion builds from a remote config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Url to Erklaerung zur Barrierefreiheit of Bundesagentur für Arbeit (BA)
 */
data class ErklaerungBarrierefreiheit(override val prodUrl: String, override val nonProdUrl: String = prodUrl) : Api {

    companion object : Key<ErklaerungBarrierefreiheit> {
        /**
         * When the key is missing, the built-in address is used, and both URLs match because
         * nonProdUrl defaults to prodUrl.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) = ErklaerungBarrierefreiheit(
            config["urlErklaerungBarrierefreiheit"]?.asString() ?: "https://www.selveria.de/barriere-melden/erklaerung-barrierefreiheit"
        )
    }
}
