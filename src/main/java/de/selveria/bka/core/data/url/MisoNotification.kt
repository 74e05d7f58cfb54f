/*
 * Holds the prod and non-prod URLs for MisoNotification, which the companion builds from a remote
 * config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class MisoNotification(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {

    companion object : Key<MisoNotification> {
        /**
         * If the key urlMisoNotification is missing, the built-in prod URL is used instead. The
         * non-prod URL is fixed and never read from config.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            MisoNotification(
                config["urlMisoNotification"]?.asString()
                    ?: "https://rest.portal.example/miso/miso-notification-service/",
                "https://rest.dev.intranet.example/miso-sint/miso-notification-service/",
            )
    }
}
