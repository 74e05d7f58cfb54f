/*
 * Stand-in for Firebase App Check's Play Integrity provider (firebase-appcheck-playintegrity, not
 * served by Maven Central): the factory the app installs; its provider stands for the Play
 * Integrity attestation, which a device without Play services does not have.
 */
package com.google.firebase.appcheck.playintegrity

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    /**
     * It has no methods and attests nothing, unlike the library's provider, which gets App Check
     * tokens from Play Integrity.
     */
    class PlayIntegrityAppCheckProvider(val app: FirebaseApp) : AppCheckProvider

    override fun create(firebaseApp: FirebaseApp): AppCheckProvider = PlayIntegrityAppCheckProvider(firebaseApp)

    companion object {
        private val instance = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): PlayIntegrityAppCheckProviderFactory = instance
    }
}
