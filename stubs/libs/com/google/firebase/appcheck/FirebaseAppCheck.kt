/*
 * Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck, not served by Maven
 * Central). Only the members the app calls: one instance per FirebaseApp that keeps the installed
 * provider factory and creates its provider. Nothing in the app asks for App Check tokens.
 */
package com.google.firebase.appcheck

import com.google.firebase.FirebaseApp

/** Creates the provider that attests the app (here: Play Integrity). */
fun interface AppCheckProviderFactory {
    fun create(firebaseApp: FirebaseApp): AppCheckProvider
}

/** An attestation provider; the stand-in device has no attestation service. */
interface AppCheckProvider

class FirebaseAppCheck private constructor(private val app: FirebaseApp) {
    /**
     * The library's FirebaseAppCheck has no such property; here it only holds what the last
     * installed factory created.
     */
    var provider: AppCheckProvider? = null
        private set

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        provider = factory.create(app)
    }

    companion object {
        private val instances = HashMap<String, FirebaseAppCheck>()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        @Synchronized
        fun getInstance(app: FirebaseApp): FirebaseAppCheck = instances.getOrPut(app.name) { FirebaseAppCheck(app) }
    }
}
