/*
 * Pairs a production and a non-production URL for one settings web page; the companion builds it
 * from Remote Config, so the class name serves as its Key.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class ZustelloptionenUI(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {

    companion object : Key<ZustelloptionenUI> {
        /**
         * Only prodUrl reads urlZustelloptionenUI, falling back to the built-in URL when the entry
         * is absent; nonProdUrl is always fixed.
         */
        override operator fun invoke(
            config: Map<String, FirebaseRemoteConfigValue>,
        ) = ZustelloptionenUI(
            prodUrl = config["urlZustelloptionenUI"]?.asString() ?: "https://web.agency.example/profil/profil-ui/pd/einstellungen/kusos-einstelloptionen-online-zustellung",
            nonProdUrl = "https://web.dev.intranet.example/profil-sint/profil-ui/pd/einstellungen/kusos-einstelloptionen-online-zustellung"
        )
    }
}
