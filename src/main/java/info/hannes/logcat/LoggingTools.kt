/*
 * Chains a global uncaught-exception handler that logs each crash through Timber before passing it
 * on.
 */
package info.hannes.logcat

import timber.log.Timber

/**Log error tools*/
object LoggingTools {
    /**global error handler*/
    fun globalErrorCatcher() {
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Timber.e(throwable.cause ?: throwable)
            // Keeps the earlier handler's behavior; if none was set, logging is the only effect.
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }
}
