// Stand-in for com.jaiselrahman.filepicker (FilePicker library, not served on Maven Central):
// the picker screen. It opens the system document picker for the configured kinds of file and
// returns the chosen ones as MediaFile list under MEDIA_FILES, filtered by suffix, zero size and
// the selection limit. Own code, only the members the app calls. Declared in the app manifest
// (upload and applications overview block) since the stand-in has no manifest of its own.
package com.jaiselrahman.filepicker.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile

class FilePickerActivity : ComponentActivity() {

    private lateinit var configs: Configurations

    private val single = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        finishWith(listOfNotNull(uri))
    }

    private val multiple = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        finishWith(uris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configs = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(CONFIGS, Configurations::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(CONFIGS)
        }) ?: Configurations.Builder().build()
        if (savedInstanceState == null) {
            val types = mimeTypes()
            // The library shows its own gallery of device media; here the system document picker
            // opens instead, and checkPermission and imageCapture are never read.
            if (configs.singleChoiceMode) single.launch(types) else multiple.launch(types)
        }
    }

    private fun mimeTypes(): Array<String> {
        val types = mutableListOf<String>()
        if (configs.showImages) types += "image/*"
        if (configs.showVideos) types += "video/*"
        if (configs.showAudios) types += "audio/*"
        if (configs.showFiles) {
            if (configs.suffixes.isEmpty()) {
                types += "*/*"
            } else {
                configs.suffixes.mapNotNullTo(types) { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            }
        }
        return types.distinct().ifEmpty { listOf("*/*") }.toTypedArray()
    }

    private fun finishWith(uris: List<Uri>) {
        if (uris.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        var files = uris.map { describe(it) }
        if (configs.suffixes.isNotEmpty()) {
            files = files.filter { it.name.substringAfterLast('.', "").lowercase() in configs.suffixes }
        }
        if (configs.skipZeroSizeFiles) files = files.filter { it.size > 0 }
        // The limit is applied after picking by dropping the extra files, because the document
        // picker sets none, whereas the library stops selection in its own screen.
        if (configs.maxSelection > 0) files = files.take(configs.maxSelection)
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(MEDIA_FILES, ArrayList(files)))
        finish()
    }

    private fun describe(uri: Uri): MediaFile {
        var name = uri.lastPathSegment?.substringAfterLast('/').orEmpty()
        var size = -1L
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = c.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0 && !c.isNull(nameIndex)) name = c.getString(nameIndex)
                if (sizeIndex >= 0 && !c.isNull(sizeIndex)) size = c.getLong(sizeIndex)
            }
        }
        if (size < 0) {
            size = contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L
        }
        return MediaFile(uri, name, size, contentResolver.getType(uri))
    }

    companion object {
        const val CONFIGS = "CONFIGS"
        const val MEDIA_FILES = "MEDIA_FILES"
    }
}
