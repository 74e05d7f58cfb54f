/*
 * Pairs a prod and a non-prod address for the profile settings page. The companion is the Key that
 * Urls invokes once with the remote config map, and Urls then caches the result.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class ProfilUI (override val prodUrl: String, override val nonProdUrl: String): Api {
    companion object: Key<ProfilUI> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): ProfilUI {
            // Uses the built-in address when the config has no urlProfilUI entry.
            val prod = config["urlProfilUI"]?.asString() ?: "https://web.jobportal.example/profil/profil-ui/pd/einstellungen"
            val nonProd = "https://web.dev.internal.example/profil-sint/profil-ui/pd/einstellungen"

            return ProfilUI(prod, nonProd)
        }
    }
}
