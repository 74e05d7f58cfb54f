/*
 * Copies a PDF bundled as a class-path resource into a folder under the cache directory and
 * returns that file. The builder fixes the folder, and each public call names one document. The
 * copy runs on the IO dispatcher, so callers may suspend from the main thread.
 */
package de.selveria.app.common.legal

import de.selveria.app.common.legal.util.copyInputStreamToFile

import java.io.File
import java.io.FileNotFoundException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands out the legal documents that ship with the app as files a PDF app can open: each document
 * is a class-path resource under [RESOURCE_FOLDER], copied into a folder of the cache directory.
 */
class LegalDocumentProvider private constructor(private val directory: File) {

    /**
     * Creates the provider for a cache directory (e.g. `Context.cacheDir`).
     */
    class Builder(private val cacheDir: File) {
        fun build(): LegalDocumentProvider = LegalDocumentProvider(File(cacheDir, FOLDER))
    }

    suspend fun datenschutzerklaerung(): File = document(DATENSCHUTZERKLAERUNG)

    /**
     * Each call copies the resource again, so the returned file always holds the bundled content.
     * A missing resource throws FileNotFoundException before any folder is created.
     */
    private suspend fun document(name: String): File = withContext(Dispatchers.IO) {
        val stream = LegalDocumentProvider::class.java.getResourceAsStream("$RESOURCE_FOLDER/$name")
            ?: throw FileNotFoundException("$RESOURCE_FOLDER/$name")
        directory.mkdirs()
        File(directory, name).apply {
            stream.use { copyInputStreamToFile(it) }
        }
    }

    companion object {
        private const val FOLDER = "legal"
        private const val RESOURCE_FOLDER = "/de/selveria/app/common/legal"
        private const val DATENSCHUTZERKLAERUNG = "datenschutzerklaerung.pdf"
    }
}
