/*
 * Wraps a file picker activity as an Activity Result contract that Compose code can launch with no
 * input. Launching builds an intent that carries the picker configuration. When the picker
 * returns, each selected media file is copied through createFileFrom using the context captured at
 * composition, and the resulting file URIs are delivered to onResult. A cancelled result or a
 * missing file list becomes an empty list rather than an error.
 */
package de.selveria.bka.nativeupload.state.contracts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile

import de.selveria.bka.libraries.uicomponents.createFileFrom

@Composable
fun rememberDocumentChooserLauncher(onResult: (List<Uri>) -> Unit): ManagedActivityResultLauncher<Unit, List<Uri>> {
    // Captured here because parseResult receives no Context, yet it needs one to copy the picked
    // files.
    val context = LocalContext.current
    return rememberLauncherForActivityResult(object : ActivityResultContract<Unit, List<Uri>>() {
        @SuppressLint("InlinedApi")
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, FilePickerActivity::class.java).apply {
                // The picker is limited to files with the listed suffixes and shows no images,
                // audio or video. It allows multiple picks up to 50, checks permission itself,
                // skips zero-size files and offers no camera capture.
                putExtra(
                    "CONFIGS",
                    Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowImages(false)
                        .setShowAudios(false)
                        .setShowVideos(false)
                        .setShowFiles(true)
                        .setSingleChoiceMode(false)
                        .setSuffixes("pdf", "jpg", "jpeg", "png", "bmp")
                        .enableImageCapture(false)
                        .setMaxSelection(50)
                        .setSkipZeroSizeFiles(true)
                        .build(),
                )
            }
        }

        @SuppressLint("InlineApi")
        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            // Any result code other than RESULT_OK, such as a cancelled picker, yields no URIs.
            return if (resultCode != Activity.RESULT_OK) {
                emptyList()
            } else {
                // From Android 13 (API 33) the typed getParcelableArrayListExtra overload is used;
                // older versions need the untyped one.
                val files =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        intent?.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")
                    else
                        intent?.getParcelableArrayListExtra(
                            "MEDIA_FILES",
                            MediaFile::class.java,
                        )
                if (files != null) {
                    // Copy each picked file and hand out a file URI to the copy; a failed copy is left out
                    files.mapNotNull { file ->
                        context.createFileFrom(uri = file.uri)?.let { Uri.fromFile(it) }
                    }
                } else {
                    emptyList()
                }
            }
        }
    }, onResult)
}
