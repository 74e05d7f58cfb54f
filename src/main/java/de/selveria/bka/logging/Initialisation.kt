/*
 * Two setup entry points: one routes app logging to the Crashlytics destination, and the other
 * initialises Firebase and installs Play Integrity as the App Check provider.
 */
package de.selveria.bka.logging

import android.app.Application

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory

import de.selveria.bka.common.logging.Logger

/**
 * Initialises the app logger: relevant log messages are delivered to Firebase services.
 */
fun initLogging() {
    Logger.deliverTo(FirebaseDestination)
}


fun Application.initAppCheck() {
    // Must come before FirebaseAppCheck.getInstance, which needs the default FirebaseApp to exist.
    FirebaseApp.initializeApp(this)
    val firebaseAppCheck = FirebaseAppCheck.getInstance()
    firebaseAppCheck.installAppCheckProviderFactory(
        PlayIntegrityAppCheckProviderFactory.getInstance()
    )
}
