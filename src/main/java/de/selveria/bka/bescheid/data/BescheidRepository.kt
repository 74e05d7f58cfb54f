/*
 * Suspending contract to list items, read an enabled flag and download a file, all wrapped in
 * GenericResult.
 */
package de.selveria.bka.bescheid.data

import de.selveria.bka.core.GenericResult

import java.io.File

interface BescheidRepository {

    suspend fun items(): GenericResult<List<BescheidEntity>>

    suspend fun isEnabled(): GenericResult<Boolean>

    suspend fun downloadItem(dowloadPath: String, fileName: String): GenericResult<File>

}
