/*
 * Builds this link from the remote config entry under urlAntragInfoMAG, or from a built-in address
 * when that key is missing.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * nonProdUrl defaults to prodUrl, so one URL serves both environments.
 */
data class AntragInfoMAG(
    override val prodUrl: String,
    override val nonProdUrl: String = prodUrl
) : Api {
    companion object : Key<AntragInfoMAG> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): AntragInfoMAG =
            config["urlAntragInfoMAG"]?.let { AntragInfoMAG(it.asString()) }
                ?: AntragInfoMAG("https://www.selveria.de/arbeitslos-arbeit-finden/massnahme-beim-arbeitgeber-beantragen?app=true")
    }
}
