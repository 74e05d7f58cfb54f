// Stand-in for com.shaon2016.propicker (ProPicker image picker, not served on Maven Central):
// camera capture or gallery pick through the system pickers, the picked images copied into the
// app's cache (scaled down to the compressImage bounds), handed back as Picker entries in the
// result Intent. Own code, only the members the app calls. crop() is recorded but there is no crop
// screen in this stand-in.
package com.shaon2016.propicker.pro_image_picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.shaon2016.propicker.pro_image_picker.model.Picker
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object ProPicker {

    private const val EXTRA_PICKER_DATA = "propicker.PICKER_DATA"
    private const val EXTRA_PICKER_DATAS = "propicker.PICKER_DATAS"

    @JvmStatic
    fun with(activity: Activity): Builder = Builder(activity as ComponentActivity)

    @JvmStatic
    fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity())

    /** The single picked image, or the first of several; null when the Intent holds none. */
    @JvmStatic
    fun getPickerData(data: Intent): Picker? =
        pickerExtra(data) ?: getSelectedPickerDatas(data).firstOrNull()

    /** All picked images; empty when the Intent holds none. */
    @JvmStatic
    fun getSelectedPickerDatas(data: Intent): ArrayList<Picker> {
        @Suppress("DEPRECATION")
        val list: ArrayList<Picker>? = data.getParcelableArrayListExtra(EXTRA_PICKER_DATAS)
        return list ?: pickerExtra(data)?.let { arrayListOf(it) } ?: arrayListOf()
    }

    @Suppress("DEPRECATION")
    private fun pickerExtra(data: Intent): Picker? = data.getParcelableExtra(EXTRA_PICKER_DATA)

    class Builder internal constructor(private val activity: ComponentActivity) {
        private var camera = false
        private var imagesOnly = false
        private var multiple = false
        private var cropRequested = false
        private var maxWidth = 0
        private var maxHeight = 0

        fun cameraOnly(): Builder = apply { camera = true }
        fun galleryOnly(): Builder = apply { camera = false }
        fun onlyImage(): Builder = apply { imagesOnly = true }
        fun multiSelection(): Builder = apply { multiple = true }
        fun crop(): Builder = apply { cropRequested = true }
        fun compressImage(maxWidth: Int, maxHeight: Int): Builder = apply {
            this.maxWidth = maxWidth
            this.maxHeight = maxHeight
        }

        /** Opens the picker; [callback] gets RESULT_OK with the picked images or RESULT_CANCELED. */
        fun start(callback: (resultCode: Int, data: Intent?) -> Unit) {
            val key = "propicker_" + UUID.randomUUID()
            if (camera) {
                // TakePicturePreview returns only a small preview bitmap, so camera shots here are
                // far smaller than the full-size photo the library captures.
                launch(key, ActivityResultContracts.TakePicturePreview(), null) { bitmap: Bitmap? ->
                    if (bitmap == null) {
                        callback(Activity.RESULT_CANCELED, null)
                    } else {
                        val picker = save(bitmap, "camera_${System.currentTimeMillis()}.jpg")
                        callback(Activity.RESULT_OK, Intent().putExtra(EXTRA_PICKER_DATA, picker))
                    }
                }
            } else {
                // The gallery offers images only, whether or not onlyImage() was asked for.
                val mime = "image/*"
                if (multiple) {
                    launch(key, ActivityResultContracts.GetMultipleContents(), mime) { uris: List<Uri> ->
                        if (uris.isEmpty()) {
                            callback(Activity.RESULT_CANCELED, null)
                        } else {
                            val pickers = ArrayList(uris.mapNotNull { copy(it) })
                            callback(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_PICKER_DATAS, pickers))
                        }
                    }
                } else {
                    launch(key, ActivityResultContracts.GetContent(), mime) { uri: Uri? ->
                        val picker = uri?.let { copy(it) }
                        if (picker == null) {
                            callback(Activity.RESULT_CANCELED, null)
                        } else {
                            callback(Activity.RESULT_OK, Intent().putExtra(EXTRA_PICKER_DATA, picker))
                        }
                    }
                }
            }
        }

        private fun <I, O> launch(key: String, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
            var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null
            launcher = activity.activityResultRegistry.register(key, contract) { result ->
                launcher?.unregister()
                onResult(result)
            }
            launcher.launch(input)
        }

        private fun copy(uri: Uri): Picker? {
            val resolver = activity.contentResolver
            val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
            val name = uri.lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.') ?: "image"
            return save(bitmap, "${name}_${System.currentTimeMillis()}.jpg")
        }

        /** Scales the image into the compressImage bounds (if set) and stores it as JPEG in the cache. */
        private fun save(source: Bitmap, fileName: String): Picker {
            val bitmap = if (maxWidth > 0 && maxHeight > 0 && (source.width > maxWidth || source.height > maxHeight)) {
                val scale = minOf(maxWidth.toFloat() / source.width, maxHeight.toFloat() / source.height)
                Bitmap.createScaledBitmap(source, (source.width * scale).toInt().coerceAtLeast(1), (source.height * scale).toInt().coerceAtLeast(1), true)
            } else {
                source
            }
            val dir = File(cacheDir(activity), "propicker").apply { mkdirs() }
            val file = File(dir, fileName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return Picker(file.name, Uri.fromFile(file), file)
        }

        private fun cacheDir(context: Context): File = context.cacheDir
    }
}
