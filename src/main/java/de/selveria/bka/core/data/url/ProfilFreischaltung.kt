/*
 * Holds the prod and non-prod page URLs for ProfilFreischaltung, which the companion builds from a
 * remote config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class ProfilFreischaltung(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {

    companion object : Key<ProfilFreischaltung> {
        /**
         * These URLs name the same settings page as ProfilAdressenUI but choose a section through
         * a fragment. A missing urlProfilFreischaltung key keeps the literal prod URL.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            ProfilFreischaltung(
                config["urlProfilFreischaltung"]?.asString()
                    ?: "https://web.portal.example/profil/profil-ui/pd/einstellungen#freischaltung",
                "https://web.dev.intranet.example/profil-sint/profil-ui/pd/einstellungen#freischaltung",
            )
    }
}
