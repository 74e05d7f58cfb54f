/*
 * Lets a type's companion build it from remote config.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Sealed, so implementers must share this package and module.
 */
sealed interface Key<T : Api> {
    operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): T
}
