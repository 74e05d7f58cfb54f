/*
 * Abstracts loading all documents, checking whether online communication is enabled, and
 * downloading one document into a file.
 */
package de.selveria.bka.bescheid.data

import de.selveria.bka.core.GenericResult
import java.io.File

interface BescheidDataSource {
    suspend fun getAll(): GenericResult<List<BescheidEntity>>

    suspend fun isEnabled(): GenericResult<Boolean>

    suspend fun downloadItem(downloadPath: String, fileName: String): GenericResult<File>
}
