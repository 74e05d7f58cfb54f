/*
 * Wraps Logger in inline helpers that check Logger.isLoggable for the severity before calling
 * Logger, so a message lambda runs only when that level is enabled. The receiver, or an explicit
 * tag string in the top-level logError, is passed to Logger as clazz. getName reduces a value to a
 * name by returning strings unchanged and cutting class names at the first Kt$ or $ marker.
 */
@file:JvmName("LoggerKt")

package de.selveria.bka.common.logging

inline fun <reified T> T.logDebug(messageBlock: () -> (String)) {
    if (Logger.isLoggable(Severity.DEBUG)) {
        Logger.logDebug(clazz = this, message = messageBlock())
    }
}

inline fun <reified T> T.logInfo(messageBlock: () -> (String)) {
    if (Logger.isLoggable(Severity.INFO)) {
        Logger.logInfo(clazz = this, message = messageBlock())
    }
}

inline fun <reified T> T.logWarn(throwable: Throwable) {
    if (Logger.isLoggable(Severity.WARN)) {
        Logger.logWarn(clazz = this, throwable = throwable)
    }
}

inline fun <reified T> T.logWarn(messageBlock: () -> (String)) {
    if (Logger.isLoggable(Severity.WARN)) {
        Logger.logWarn(clazz = this, message = messageBlock())
    }
}

inline fun <reified T> T.logWarn(throwable: Throwable, messageBlock: () -> (String)) {
    if (Logger.isLoggable(Severity.WARN)) {
        Logger.logWarn(clazz = this, throwable = throwable, message = messageBlock())
    }
}

inline fun <reified T> T.logError(throwable: Throwable?) {
    if (Logger.isLoggable(Severity.ERROR)) {
        Logger.logError(clazz = this, throwable = throwable)
    }
}

inline fun <reified T> T.logError(throwable: Throwable, messageBlock: () -> String = { "" }) {
    if (Logger.isLoggable(Severity.ERROR)) {
        Logger.logError(clazz = this, throwable = throwable, message = messageBlock())
    }
}

inline fun logError(tag: String, throwable: Throwable, messageBlock: () -> String = { "" }) {
    if (Logger.isLoggable(Severity.ERROR)) {
        Logger.logError(clazz = tag, throwable = throwable, message = messageBlock())
    }
}

fun getName(value: Any): String {
    return if (value is String) {
        value
    } else {
        val name = value::class.java.name
        when {
            // For a lambda class in a top-level file such as a.b.FileKt$main$1, this gives
            // a.b.File; the check comes before the plain $ case because that case would keep the
            // Kt suffix.
            name.contains("Kt$") -> {
                name.substringBefore("Kt$")
            }
            // A nested class such as a.b.Outer$Inner yields a.b.Outer.
            name.contains("$") -> {
                name.substringBefore("$")
            }
            else -> {
                name
            }
        }
    }
}
