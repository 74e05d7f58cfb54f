/*
 * Forwards log calls to Crashlytics, with isLoggable turning away DEBUG. Info and debug text is
 * logged without its tag. Warnings log the message and the throwable's text, and errors log a
 * tagged message and record the throwable as an exception.
 */
package de.selveria.bka.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

/**
 * Sends log messages to [the Firebase Crashlytics crash reporter][FirebaseCrashlytics].
 */
object FirebaseDestination : Logger.Destination {

    /**
     * A getter, so getInstance is called on every use rather than once.
     */
    private val crashReporter
        get() = FirebaseCrashlytics.getInstance()

    /**
     * Because every severity is listed, a new Severity value would fail to compile here.
     */
    override fun isLoggable(severity: Severity) = when (severity) {
        Severity.DEBUG -> false // nope, do not send those to Firebase
        Severity.INFO, Severity.WARN, Severity.ERROR -> true
    }

    override fun logInfo(tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun logDebug(tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun logWarn(tag: String, message: String?, throwable: Throwable?) {
        message?.let { crashReporter.log(message) }
        throwable?.let { crashReporter.log(throwable.toString()) }
    }

    override fun logError(tag: String, message: String?, throwable: Throwable?) {
        message?.let { crashReporter.log("$tag: $message") }
        throwable?.let { crashReporter.recordException(throwable) }
    }



}
