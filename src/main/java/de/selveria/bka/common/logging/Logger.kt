/*
 * Sends each call to the destinations registered so far. Every log method filters the list by
 * severity and calls the matching method on each destination that accepts it. The copy-on-write
 * list lets registration happen while other threads log.
 */
package de.selveria.bka.common.logging

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app logger: hands each message to every [Destination] attached with [deliverTo] that accepts
 * its [Severity]. The tag is the name of the class (or the String) passed as `clazz`, see [getName].
 */
object Logger {

    /**
     * A place log messages go to (Logcat, Crashlytics, stdout).
     */
    interface Destination {
        fun isLoggable(severity: Severity): Boolean
        fun logDebug(tag: String, message: String)
        fun logInfo(tag: String, message: String)
        fun logWarn(tag: String, message: String?, throwable: Throwable?)
        fun logError(tag: String, message: String?, throwable: Throwable?)
    }

    /**
     * addIfAbsent keeps a destination from being registered twice, and each logging pass iterates
     * over a snapshot of the list.
     */
    private val destinations = CopyOnWriteArrayList<Destination>()

    fun deliverTo(destination: Destination) {
        destinations.addIfAbsent(destination)
    }

    /**
     * False when no destination is attached.
     */
    fun isLoggable(severity: Severity): Boolean = destinations.any { it.isLoggable(severity) }

    fun logDebug(clazz: Any?, message: String) {
        forEach(Severity.DEBUG) { it.logDebug(tag(clazz), message) }
    }

    fun logInfo(clazz: Any?, message: String) {
        forEach(Severity.INFO) { it.logInfo(tag(clazz), message) }
    }

    fun logWarn(clazz: Any?, message: String? = null, throwable: Throwable? = null) {
        forEach(Severity.WARN) { it.logWarn(tag(clazz), message, throwable) }
    }

    fun logError(clazz: Any?, message: String? = null, throwable: Throwable? = null) {
        forEach(Severity.ERROR) { it.logError(tag(clazz), message, throwable) }
    }

    /**
     * A null clazz is passed to getName as the empty string.
     */
    private fun tag(clazz: Any?): String = getName(clazz ?: "")

    private inline fun forEach(severity: Severity, block: (Destination) -> Unit) {
        // The tag is computed again for each accepting destination. If no destination accepts, the
        // block never runs.
        destinations.filter { it.isLoggable(severity) }.forEach(block)
    }
}
