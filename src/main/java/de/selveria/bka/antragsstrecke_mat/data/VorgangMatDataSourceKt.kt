/*
 * Derives an OkHttp MediaType from a File's name via Android's MimeTypeMap, returning null when no
 * extension or MIME type is found.
 */
package de.selveria.bka.antragsstrecke_mat.data

import android.webkit.MimeTypeMap
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.net.URLEncoder

private fun File.getExtension(): MediaType? {
    // URL-encode the name so MimeTypeMap can parse it; fall back to the raw name
    val encodedName: String = try {
        @Suppress("CharsetObjectCanBeUsed")
        URLEncoder.encode(name, "UTF-8").replace("+", "%20")
    } catch (e: Exception) {
        name
    }

    val extension: String? = MimeTypeMap.getFileExtensionFromUrl(encodedName)
    val contentType: String? = if (extension != null) {
        // An unknown extension gives null here, so the function returns null rather than a default
        // type.
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    } else {
        null
    }

    return contentType?.toMediaType()
}
