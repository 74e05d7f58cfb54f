/*
 * Holds the prod and non-prod base URLs for PostfachVermittlung, which the companion builds from a
 * remote config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class PostfachVermittlung(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {

    companion object : Key<PostfachVermittlung> {
        /**
         * Only prodUrl can be overridden, through urlPostfachVermittlung. Without that key, the
         * literal prod URL applies.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            PostfachVermittlung(
                config["urlPostfachVermittlung"]?.asString()
                    ?: "https://rest.portal.example/vamJB/jobboerse/",
                "https://rest.dev.intranet.example/vamJB/jobboerse/",
            )
    }
}
