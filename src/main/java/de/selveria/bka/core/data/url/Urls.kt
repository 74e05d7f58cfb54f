package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import de.selveria.bka.core.completeConfig

// Diese Klasse verwaltet die Urls, welche in unterschiedlichen Konfigurationen vorliegen können.
// Grundlage für die Urls bildet die konfiguration des Firebase Remote Config.

// Implementiert als Singleton
class Urls  private constructor(private val config: Map<String, FirebaseRemoteConfigValue> ) {

    companion object {
        /**
         * completeConfig() is read once, on first access; later config changes do not reach this
         * instance.
         */
        private val instance : Urls by lazy { Urls(completeConfig()) }

        // Zugriff auf das Urls Object mit der aktuellen Konfiguration (Prod / Nonprod)
        operator fun <T: Api> get(key: Key<T>, config: ConfigType = getCurrentConfig() ): String {
            // The Api object holds both URLs; the ConfigType only selects one of them.
            val url = instance.get(key)
            return when(config) {
                ConfigType.PROD -> url.prodUrl
                ConfigType.NON_PROD -> url.nonProdUrl
            }
        }
    }

    // Generischer Getter
    private val urlMap = mutableMapOf<Key<*>, Api>()
    operator fun <T: Api>get(key: Key<T>): T {
        // The cast holds because an entry for a key is only ever stored from that same key's
        // result.
        return urlMap[key] as T? ?: run {
            // Each key is built at most once per instance and then served from urlMap.
            val url = key(config)
            urlMap[key] = url
            url
        }
    }

}
