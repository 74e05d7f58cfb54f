/*
 * Supplies the module-internal Matomo tracker endpoint from remote config or a default.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

internal data class Matomo(
    override val prodUrl: String,
    override val nonProdUrl: String = prodUrl
) : Api {
    companion object : Key<Matomo> {
        override fun invoke(config: Map<String, FirebaseRemoteConfigValue>): Matomo =
            Matomo(
                prodUrl = config["urlMatomo"]?.asString()
                    ?: "https://web.agency.example/analytics/matomo-appteam/tracker/matomo.php",
            )
    }
}
