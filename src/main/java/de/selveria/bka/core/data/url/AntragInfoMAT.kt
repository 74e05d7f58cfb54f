/*
 * Reads the urlAntragInfoMAT remote config entry into a single URL, using a built-in address when
 * the entry is absent.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class AntragInfoMAT(
    override val prodUrl: String,
    override val nonProdUrl: String = prodUrl
) : Api {
    companion object : Key<AntragInfoMAT> {
        /**
         * Each branch passes one argument, so nonProdUrl always equals prodUrl.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): AntragInfoMAT =
            config["urlAntragInfoMAT"]?.let { AntragInfoMAT(it.asString()) }
                ?: AntragInfoMAT("https://www.selveria.de/arbeitslos-arbeit-finden/massnahme-bei-traeger-beantragen?app=true")
    }
}
