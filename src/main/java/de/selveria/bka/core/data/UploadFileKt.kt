/*
 * Turns a shared Android Uri into an UploadFile for OkHttp. A file-scheme URI becomes a
 * file-backed body typed by its extension through MimeTypeMap. Any other URI is read through the
 * ContentResolver and named from its display-name column.
 */
@file:JvmName("UploadFileKt")

package de.selveria.bka.core.data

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

/**
 * Converts an uri shared to the application to a [UploadFile]
 */
fun Uri.toUploadFile(context: Context): UploadFile {
    val cr = context.contentResolver

    val projection = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
    return if (this.toString().split(":").first() == "file") {
        val file = this.toFile()
        val requestFile = file.asRequestBody(file.mediaType())
        UploadFile(requestBody=requestFile, fileName=file.name)
    } else {
        // Column 0 is DISPLAY_NAME; a null cursor or null name falls back to the whole URI string.
        val filename = cr.query(this, projection, null, null)
            ?.apply { moveToFirst() }
            ?.run {
                getString(0) ?: this@toUploadFile.toString()
            } ?: this.toString()
        // The content is reopened on every writeTo call, and without a contentLength override
        // OkHttp treats the length as unknown.
        val requestBody = object : RequestBody() {
            override fun contentType() = cr.getType(this@toUploadFile)?.toMediaType()
            override fun writeTo(sink: BufferedSink) {
                cr.openInputStream(this@toUploadFile)?.source()?.use(sink::writeAll)
            }
        }
        UploadFile(requestBody=requestBody, fileName=filename)
    }

}

private fun File.mediaType(): MediaType? {
    // Spaces become %20, so "my file.pdf" is passed on as "my%20file.pdf", giving extension "pdf".
    val filenameEncoded = try {
        // Encode the name for MimeTypeMap, using '%20' instead of '+' for spaces.
        URLEncoder.encode(this.name, "UTF-8").replace("+", "%20")
    } catch (e: Exception) {
        this.name
    }
    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(filenameEncoded)
    val mimeType = if (fileExtension != null) {
        MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileExtension)
    } else {
        null
    }
    return mimeType?.toMediaType()
}
