// Stands in for the info.hannes Logcat library (hannesa2/Logcat, not on Maven Central): a Timber
// tree that appends every log line to a file of the day in the given folder.
package info.hannes.timber

import android.content.Context
import android.util.Log

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

class FileLoggingTree(private val externalCacheDir: File, private val context: Context) : Timber.DebugTree() {

    private val fileName = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val lineTime = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    /**
     * The log file of today, named after the app.
     */
    val file: File
        get() = File(externalCacheDir, "${context.packageName}-${fileName.format(Date())}.log")

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val level = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "A"
        }
        synchronized(this) {
            runCatching {
                file.appendText("${lineTime.format(Date())} $level/${tag ?: ""}: $message\n")
            }
        }
    }
}
