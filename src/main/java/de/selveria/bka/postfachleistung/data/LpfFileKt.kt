/*
 * Converts a Uri into an LpfFile for upload. A file: Uri is read straight from disk, and its media
 * type is guessed from the file name's extension. Any other Uri is asked through the
 * ContentResolver for its display name and size. Its body opens the content stream only when
 * OkHttp writes it.
 */
@file:JvmName("LpfFileKt")

package de.selveria.bka.postfachleistung.data

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink
import okio.source

fun Uri.toLpfFile(context: Context) : LpfFile {
    val cr = context.contentResolver
    val splits = this.toString().split(":")

    return if(splits[0] == "file") {
        val file = this.toFile()
        LpfFile(file.name, file.length(), file.extension, file.asRequestBody(file.mediaType()))
    } else {
        val returnCursor =
            cr.query(this, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null)
        returnCursor?.moveToFirst()
        // With no cursor, the name falls back to the full Uri string.
        val fileName = returnCursor?.getString(0) ?: toString()
        val mimeTypes = MimeTypeMap.getSingleton()
        val extension = mimeTypes.getExtensionFromMimeType(cr.getType(this))
        val fileSize = returnCursor?.getLong(1)
        val requestBody = object : RequestBody() {
            override fun contentType() = cr.getType(this@toLpfFile)?.toMediaType()
            override fun writeTo(sink: BufferedSink) {
                // The stream is opened anew on each write and closed by use; a null stream writes
                // nothing.
                cr.openInputStream(this@toLpfFile)?.source()?.use(sink::writeAll)
            }
        }

        // An unknown size becomes 0 and an unknown extension becomes an empty string.
        LpfFile(fileName, fileSize ?: 0, extension.orEmpty(), requestBody)
    }
}

private fun File.mediaType(): MediaType? {
    val encoded = try {
        // Encoding turns a name like "my doc.pdf" into "my%20doc.pdf", so the extension is taken
        // from URL-safe text.
        URLEncoder.encode(name, "UTF-8").replace("+", "%20")
    } catch (e: Exception) {
        name
    }

    val extension = MimeTypeMap.getFileExtensionFromUrl(encoded)
    return extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        ?.toMediaType()
}
