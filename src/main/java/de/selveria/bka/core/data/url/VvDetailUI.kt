/*
 * Holds the VvDetailUI production and non-production base URLs; calling the companion Key with the
 * remote-config map creates an instance.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class VvDetailUI(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {
    companion object : Key<VvDetailUI> {
        /**
         * Production reads "urlVvDetailUI" and falls back to the coded detail path if that entry
         * is missing; non-production is fixed.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            VvDetailUI(
                prodUrl = config["urlVvDetailUI"]?.asString() ?: "https://web.selveria.de/jobboerse/vv-ui/pd/vermittlungsvorschlaege/detail/",
                nonProdUrl = "https://web.dev.staging.example/jobboerse-sint-master/vv-ui/pd/vermittlungsvorschlaege/detail/",
            )
    }
}
