/*
 * Holds the prod and non-prod page URLs for ProfilAdressenUI, which the companion builds from a
 * remote config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class ProfilAdressenUI(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {

    companion object : Key<ProfilAdressenUI> {
        /**
         * Config key urlProfilAdressenUI replaces only prodUrl. When it is absent, the literal
         * prod page is used, and nonProdUrl stays fixed.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            ProfilAdressenUI(
                config["urlProfilAdressenUI"]?.asString()
                    ?: "https://web.portal.example/profil/profil-ui/pd/einstellungen/step-adressen",
                "https://web.dev.intranet.example/profil-sint/profil-ui/pd/einstellungen/step-adressen",
            )
    }
}
