package de.selveria.app.common.legal.util

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Copies an input stream to a file.
 *
 * This function takes an input stream and copies its content to the file.
 *
 * @param inputStream The input stream to copy to the file.
 */
fun File.copyInputStreamToFile(inputStream: InputStream) {
    // Any existing file is overwritten. Only the output stream is closed here, even on failure;
    // the caller still owns the input stream.
    FileOutputStream(this).use { outputStream ->
        inputStream.copyTo(outputStream)
    }
}
