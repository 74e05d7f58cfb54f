/*
 * Carries two endpoint URLs for an Api, and the companion fills prodUrl from remote config and
 * nonProdUrl from a fixed string.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Url to Feedback API of Portal
 */
data class Feedback(override val prodUrl: String, override val nonProdUrl: String) : Api {
    companion object : Key<Feedback> {
        /**
         * A missing key means the built-in production default is used.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) = Feedback(
            config["urlFeedback"]?.asString() ?: "https://rest.selveria.de/portal/feedback-service/",
            "https://rest.staging.example/portal-develop/feedback-service/"
        )
    }
}
