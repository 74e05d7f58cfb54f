/*
 * Writes every severity to standard output with a one-letter prefix and the tag.
 */
package de.selveria.bka.logging

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

/**
 * Logger that simply logs all messages to the command line.
 */
object PrintlnDestination : Logger.Destination {
    override fun isLoggable(severity: Severity) = true

    override fun logInfo(tag: String, message: String) {
        println("I: $tag: $message")
    }

    override fun logDebug(tag: String, message: String) {
        println("D: $tag: $message")
    }

    override fun logWarn(tag: String, message: String?, throwable: Throwable?) {
        // A null message prints nothing, and stack traces go to standard error, so they may
        // interleave out of order with the message lines.
        message?.let { println("W: $tag: $message") }
        throwable?.let { it.printStackTrace(System.err) }
    }

    override fun logError(tag: String, message: String?, throwable: Throwable?) {
        message?.let { println("E: $tag: $message") }
        throwable?.let { it.printStackTrace(System.err) }
    }
}
