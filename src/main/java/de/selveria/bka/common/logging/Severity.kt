/*
 * The four logging levels that the log helpers pass to Logger.isLoggable.
 */
package de.selveria.bka.common.logging

enum class Severity {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
