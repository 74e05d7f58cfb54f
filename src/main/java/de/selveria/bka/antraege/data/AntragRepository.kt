/*
 * Suspending data access for Anträge, with every call returning a GenericResult around a possibly
 * null summary, a list, the SGB3 check, a detail or a downloaded File.
 */
package de.selveria.bka.antraege.data

import de.selveria.bka.core.GenericResult

import java.io.File

interface AntragRepository {
    suspend fun getALGAntrag(): GenericResult<AntragEntity?>

    suspend fun getAllAntraege(): GenericResult<List<AntragEntity>>

    suspend fun isSGB3User(): GenericResult<Boolean>

    suspend fun getAntrag(
        aueVersion: Int,
        id: AntragId,
    ): GenericResult<AntragDetailEntity>

    suspend fun downloadDocument(
        url: String,
        name: String,
    ): GenericResult<File>
}
