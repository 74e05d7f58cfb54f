/*
 * Pairs a production and a non-production base URL for one service; the companion builds it from
 * Remote Config, so the bare class name serves as its Key.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class VvSe(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {

    companion object : Key<VvSe> {
        /**
         * Only prodUrl reads urlVvSe, with a built-in fallback when that entry is absent;
         * nonProdUrl is fixed.
         */
        override operator fun invoke(
            config: Map<String, FirebaseRemoteConfigValue>,
        ) = VvSe(
            prodUrl = config["urlVvSe"]?.asString()
                ?: "https://rest.agency.example/jobboerse/vv-service/",
            nonProdUrl = "https://rest.dev.intranet.example/jobboerse-sint-master/vv-service/",
        )
    }
}
