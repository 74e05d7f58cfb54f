package info.hannes.logcat

import info.hannes.timber.FileLoggingTree

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**Application that additionally logs to a file*/
open class FileLoggingApplication : LoggingApplication() {
    override fun setupLogging() {
        super.setupLogging()
        // Also log to a file in the external cache directory, if available
        CoroutineScope(Dispatchers.IO).launch {
            // Runs on IO, off the main thread. With no external cache directory, no file tree is
            // planted.
            externalCacheDir?.also {
                Timber.plant(FileLoggingTree(it, this@FileLoggingApplication))
            }
        }
    }
}
