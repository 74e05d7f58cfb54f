/*
 * Holds the VerrechnungsscheckInfo page URL; the companion Key builds an instance from the
 * remote-config map, and both fields end up equal.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class VerrechnungsscheckInfo(
    override val prodUrl: String,
    override val nonProdUrl: String = prodUrl,
) : Api {
    companion object : Key<VerrechnungsscheckInfo> {
        /**
         * The configured "urlVerrechnungsscheckInfo" value, or the coded page, becomes prodUrl
         * and, through the default, nonProdUrl.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            VerrechnungsscheckInfo(
                prodUrl = config["urlVerrechnungsscheckInfo"]?.asString() ?: "https://www.selveria.de/arbeitslos-arbeit-finden/infos-zu-finanziellen-leistungen-zuschuesse-einstiegsgeld-vermittlungsbudget",
            )
    }
}
