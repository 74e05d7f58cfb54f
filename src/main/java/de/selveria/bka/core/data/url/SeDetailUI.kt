/*
 * Supplies the prod and non-prod base addresses for recommendation detail pages. Its companion Key
 * builds them from the remote config map the first time Urls asks for them.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class SeDetailUI (override val prodUrl: String, override val nonProdUrl: String): Api {
    companion object: Key<SeDetailUI> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): SeDetailUI {
            val prod = config["urlSeDetailUI"]?.asString() ?: "https://web.jobportal.example/jobboerse/vv-ui/pd/stellenempfehlungen/detail/"
            // Only prod is configurable. The non-prod address is fixed here.
            val nonProd = "https://web.dev.internal.example/jobboerse-sint-master/vv-ui/pd/stellenempfehlungen/detail/"

            return SeDetailUI(prod, nonProd)
        }
    }
}
