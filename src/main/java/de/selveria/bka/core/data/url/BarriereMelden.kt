/*
 * Resolves this form link from the urlBarriereMelden remote config entry, or a built-in address
 * when the entry is missing.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Default ties nonProdUrl to prodUrl, so environments share one link.
 */
data class BarriereMelden(
    override val prodUrl: String,
    override val nonProdUrl: String = prodUrl
) : Api {
    companion object : Key<BarriereMelden> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): BarriereMelden =
            config["urlBarriereMelden"]?.let { BarriereMelden(it.asString()) }
                ?: BarriereMelden("https://web.selveria.de/portal/kontakt/de/anregungen-und-kritik/barrierefreiheit?scope=form")
    }
}
