/*
 * Sends every severity to Android's Log, passing each tag through sanitise so it is never empty
 * and never longer than 23 characters; errors join message and throwable into one text.
 */
package de.selveria.bka.logging

import android.util.Log

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

/**
 * A logger that delegates to the Android `Log` facility.
 */
object AndroidLogDestination : Logger.Destination {

    override fun isLoggable(severity: Severity) = true

    override fun logInfo(tag: String, message: String) {
        Log.i(sanitise(tag), message)
    }
    override fun logDebug(tag: String, message: String) {
        Log.d(sanitise(tag), message)
    }

    override fun logWarn(tag: String, message: String?, throwable: Throwable?) {
        Log.w(sanitise(tag), message, throwable)
    }
    override fun logError(tag: String, message: String?, throwable: Throwable?) {
        // A null message or throwable becomes an empty string, so the text can begin or end with a
        // space.
        Log.e(sanitise(tag), "${message ?: ""} ${throwable ?: ""}", throwable)
    }


    private fun sanitise(value: String) = when {
        // A 30-character tag keeps characters 9 to 30, while one of exactly 23 passes unchanged.
        value.length > 23 -> value.takeLast(22) // last 22 characters must be fine
        value.isEmpty() -> "Unknown"
        else -> value
    }

}
