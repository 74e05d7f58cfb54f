/*
 * Turns the urlAntragInfoMPAV remote config entry into a URL pair, with a built-in fallback.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class AntragInfoMPAV(
    override val prodUrl: String,
    override val nonProdUrl: String = prodUrl
) : Api {
    companion object : Key<AntragInfoMPAV> {
        /**
         * Only a missing key triggers the fallback; a present entry is used as its string value.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): AntragInfoMPAV =
            config["urlAntragInfoMPAV"]?.let { AntragInfoMPAV(it.asString()) }
                ?: AntragInfoMPAV("https://www.selveria.de/arbeitslos-arbeit-finden/aktivierungs-vermittlungsgutschein-avgs-private-arbeitsvermittlung?app=true")
    }
}
