/*
 * Reads Antrag data from the data source, maps query results to entities and returns each result
 * through resultOf as a GenericResult. Lists are ordered newest event first, and downloads are
 * saved as PDFs in cacheDirectory.
 */
package de.selveria.bka.antraege.data

import de.selveria.app.common.legal.util.copyInputStreamToFile
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.extensions.toZonedDateTimeFromDateTimeXS
import de.selveria.bka.core.resultOf
import java.io.File

class AntragRepositoryImpl(
    private val dataSource: ApolloAntragDataSource,
    private val cacheDirectory: File
) : AntragRepository {

    /**
     * The list is sorted newest first, so firstOrNull picks the latest ALG entry, or null if there
     * is none. An unparseable timestamp throws via !!.
     */
    override suspend fun getALGAntrag(): GenericResult<AntragEntity?> = resultOf {
        dataSource.getAntraege()
            .sortedByDescending { toZonedDateTimeFromDateTimeXS(it.status.ereignisZeitpunktUtc.toString())!! }
            .firstOrNull { it.vorgangsart == "ALG" }
            ?.toEntity()
    }

    override suspend fun isSGB3User(): GenericResult<Boolean> = resultOf {
        dataSource.isSGB3User()
    }

    override suspend fun getAllAntraege(): GenericResult<List<AntragEntity>> = resultOf {
        dataSource.getAntraege()
            .sortedByDescending { toZonedDateTimeFromDateTimeXS(it.status.ereignisZeitpunktUtc.toString())!! }
            .map { it.toEntity() }
    }

    override suspend fun getAntrag(aueVersion: Int, id: AntragId): GenericResult<AntragDetailEntity> = resultOf {
        // A missing entity becomes an IllegalStateException from error().
        dataSource.getAntragById(aueVersion, id.value)?.toEntity() ?: error("Entity not found")
    }

    override suspend fun downloadDocument(url: String, name: String): GenericResult<File> = resultOf {
        val response = dataSource.downloadDocument(url)
        // A non-success HTTP status throws with the response message, and a null body throws
        // "Empty response". A name of "x" is saved as cacheDirectory/x.pdf.
        if (!response.isSuccessful) throw Exception(response.message())
        response.body()?.byteStream()?.let { stream ->
            File(cacheDirectory, "$name.pdf").also { it.copyInputStreamToFile(stream) }
        } ?: error("Empty response")
    }
}
