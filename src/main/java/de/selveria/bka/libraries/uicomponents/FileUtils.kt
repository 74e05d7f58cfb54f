/*
 * Copies the content behind a Uri into the cache directory under its display name, cut down to the
 * last path segment and checked to resolve directly inside the cache; any failure during the copy
 * is logged and gives null.
 */
package de.selveria.bka.libraries.uicomponents

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

import java.io.File
import java.io.InputStream

fun Context.createFileFrom(uri: Uri): File? {
    val fileName = queryName(uri)
    // File(name).name keeps only the last segment, so "a/b.txt" becomes "b.txt".
    val targetFile = File(cacheDir.path + File.separatorChar + File(fileName).name)
    try {
        // A bare ".." passes the segment step but canonicalises outside the cache, so it fails
        // this check.
        check(targetFile.canonicalFile.parentFile == cacheDir.canonicalFile) { "Invalid file name" }
        contentResolver.openInputStream(uri)?.use {
            targetFile.copyInputStreamToFile(it)
        } ?: error("Input Stream is null")
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.INFO)) {
            Logger.logInfo("COPY FILE", "Copying File: " + e.message)
        }
        return null
    }
    return targetFile
}

fun File.copyInputStreamToFile(inputStream: InputStream) {
    this.outputStream().use { inputStream.copyTo(it) }
}

private fun Context.queryName(uri: Uri): String {
    val returnCursor = contentResolver.query(uri, null, null, null, null)!!
    val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    returnCursor.moveToFirst()
    val name = returnCursor.getString(nameIndex)
    returnCursor.close()
    return name
}
