/*
 * Copies the whole stream into the file, closes both, and returns the byte count.
 */
package de.selveria.app.common.util

import java.io.File
import java.io.InputStream

fun InputStream.writeTo(file: File): Long =
    this.use { input ->
        file.outputStream().use { fileOut -> input.copyTo(fileOut) }
    }
