/*
 * Wraps one shared FirebaseRemoteConfig. Both fetch and fetchSync run fetchAndActivate, log a WARN
 * on any exception, and return the same instance either way, so callers always get a config object
 * back.
 */
package de.selveria.bka.core

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import kotlinx.coroutines.tasks.await

internal class BAFirebaseConfig private constructor() {

    /**
     * Suspends until fetchAndActivate completes, so it must be called from a coroutine.
     */
    suspend fun fetch(): FirebaseRemoteConfig {
        val remoteConfig = fbConfig
        try {
            remoteConfig.fetchAndActivate().await()
        } catch (e: Exception) {
            if (Logger.isLoggable(Severity.WARN)) {
                Logger.logWarn(remoteConfig, "Failed to call Firebase Remote Config", null)
            }
        }
        return remoteConfig
    }

    /**
     * Reads the task's result without suspending. Any exception from that read is caught and
     * logged the same way as a failed fetch.
     */
    fun fetchSync(): FirebaseRemoteConfig {
        val remoteConfig = fbConfig
        try {
            remoteConfig.fetchAndActivate().result
        } catch (e: Exception) {
            if (Logger.isLoggable(Severity.WARN)) {
                Logger.logWarn(remoteConfig, "Failed to call Firebase Remote Config", null)
            }
        }
        return remoteConfig
    }

    private val fbConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    companion object {
        val instance: BAFirebaseConfig by lazy { BAFirebaseConfig() }
        /**
         * Lets callers write BAFirebaseConfig() even though the constructor is private. Every call
         * returns the same lazily created instance.
         */
        operator fun invoke(): BAFirebaseConfig = instance
    }
}
