/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config is not served
 * by Maven Central): the fetch settings the app sets.
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long,
) {
    class Builder {
        private var minimumFetchInterval: Long = 12 * 60 * 60
        private var fetchTimeout: Long = 60

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply {
            require(seconds >= 0) { "Minimum interval between fetches has to be a non-negative number." }
            minimumFetchInterval = seconds
        }

        fun setFetchTimeoutInSeconds(seconds: Long): Builder = apply {
            require(seconds >= 0) { "Fetch connection timeout has to be a non-negative number." }
            fetchTimeout = seconds
        }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchInterval, fetchTimeout)
    }
}
