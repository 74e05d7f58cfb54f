// Stands in for the info.hannes Logcat library (hannesa2/Logcat, not on Maven Central): the
// application base class that sets up Timber logging when the app starts.
package info.hannes.logcat

import android.app.Application

import timber.log.Timber

open class LoggingApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        setupLogging()
    }

    /**
     * Logs to Logcat; subclasses add further trees.
     */
    open fun setupLogging() {
        Timber.plant(Timber.DebugTree())
        LoggingTools.globalErrorCatcher()
    }
}
