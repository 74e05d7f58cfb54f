/*
 * Implements the data source over two network services. getAll maps each received DTO to a
 * BescheidEntity, filling in defaults for missing fields. isEnabled reads the online-communication
 * option, and downloadItem streams one document into the cache directory. Each call's work runs
 * inside resultOf, which produces the GenericResult.
 */
package de.selveria.bka.bescheid.data

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import de.selveria.app.common.util.writeTo
import de.selveria.bka.bescheid.network.BescheidService
import de.selveria.bka.bescheid.network.KundenEinstellungService
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BescheidDataSourceImpl(
    private val bescheidService: BescheidService,
    private val einstellungsService: KundenEinstellungService,
    private val cacheDirectory: File
) : BescheidDataSource {
    override suspend fun getAll(): GenericResult<List<BescheidEntity>> = resultOf {
        // Null text fields become empty strings, a missing extension becomes pdf, a missing read
        // flag counts as unread, and eingestelltAm is read as epoch milliseconds.
        bescheidService.getAll().schriftstuecke.map { bescheidDto ->
            BescheidEntity(
                id = bescheidDto.id.orEmpty(),
                title = bescheidDto.anzeigename.orEmpty(),
                extension = bescheidDto.extension ?: "pdf",
                size = bescheidDto.groesse,
                created = bescheidDto.eingestelltAm?.let { Instant.ofEpochMilli(it) },
                bescheidTypeEntity = mapType(bescheidDto.schriftstueckKategorie.orEmpty()),
                reference = bescheidDto.leistungsart.orEmpty(),
                read = bescheidDto.isAbgerufen ?: false,
                href = bescheidDto.href.orEmpty()
            )
        }
    }

    // Unknown categories get a readable name built from the underscore-separated raw value
    private fun mapType(string: String): BescheidTypeEntity = try {
        // valueOf is case-sensitive, so only exact constant names match; a matched category keeps
        // its raw value as the label.
        BescheidTypeEntity(BescheidType.valueOf(string), string)
    } catch (ex: IllegalArgumentException) {
        // For example, FOO_BAR becomes "Foo Bar " with a trailing space, because each part gets a
        // space appended; an empty category yields a single space.
        BescheidTypeEntity(
            BescheidType.UNKNOWN,
            string.toLowerCase(Locale.current).split("_").fold("") { str: String, s: String ->
                str + s.capitalize(Locale.current) + " "
            }
        )
    }

    override suspend fun isEnabled(): GenericResult<Boolean> = resultOf {
        einstellungsService.getPersonEinstelloptionen().onlinekommunikation
    }

    /**
     * The request and the file write run on the Default dispatcher, off the caller's thread.
     */
    override suspend fun downloadItem(downloadPath: String, fileName: String): GenericResult<File> = withContext(Dispatchers.Default) {
        resultOf {
            // Leading slashes are stripped, so "/a/b" and "a/b" request the same relative path.
            val response = bescheidService.download(downloadPath.trimStart('/'))
            if (response.isSuccessful) {
                // A successful response without a body aborts with an IllegalStateException
                // instead of creating an empty file.
                val inputStream = response.body()?.byteStream() ?: error("Empty response")

                File(cacheDirectory, fileName).also { pdfFile ->
                    inputStream.writeTo(pdfFile)
                }
            } else {
                // A non-successful response is raised as an exception carrying the HTTP status
                // message.
                throw Exception(response.message())
            }
        }
    }
}
