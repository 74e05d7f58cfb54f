/*
 * Finds an OkHttp MediaType for a file from its name's extension through Android's MimeTypeMap,
 * giving null when either lookup finds nothing.
 */
package de.selveria.bka.antragsstrecke_mag.data

import android.webkit.MimeTypeMap
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.net.URLEncoder

// Resolves the media type from the extension of the file name.
fun File.getExtension(): MediaType? {
    val encodedFilename = try {
        // Spaces become %20, not +; if encoding throws, the raw name is used.
        URLEncoder.encode(name, "UTF-8").replace("+", "%20")
    } catch (e: Exception) {
        name
    }
    val mimeType = MimeTypeMap.getFileExtensionFromUrl(encodedFilename)?.let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
    }
    return mimeType?.let { it.toMediaType() }
}
