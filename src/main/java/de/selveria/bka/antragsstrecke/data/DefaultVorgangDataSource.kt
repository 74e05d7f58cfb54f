/*
 * Implements VorgangDataSource on top of VorgangService, with each operation's body run inside
 * resultOf. create, send and getConfirmationPdf check the HTTP status first. On failure they throw
 * VorgangException with an error classified by parseError, which reads the JSON error body through
 * a lazily built Moshi adapter. Successful bodies pass through the shared converter to become
 * VorgangEntity, except the confirmation PDF, which is streamed into a file under cacheDirectory.
 */
package de.selveria.bka.antragsstrecke.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import de.selveria.app.common.legal.util.copyInputStreamToFile
import de.selveria.bka.antragsstrecke.network.EditVorgangDto
import de.selveria.bka.antragsstrecke.network.VorgangService
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.libraries.uicomponents.decode
import retrofit2.Response
import java.io.File

class DefaultVorgangDataSource(
    private val service: VorgangService,
    private val converter: VorgangDtoConverter,
    private val cacheDirectory: File,
    private val moshi: Moshi
) : VorgangDataSource {

    /**
     * Created on first access, so the adapter is only built once an error body actually has to be
     * parsed.
     */
    private val moshiErrorAdapter: JsonAdapter<ErrorBodyDto> by lazy { moshi.adapter(ErrorBodyDto::class.java) }

    private val tempList = listOf(
        "5333c1c0-f202-11ec-8cae-4d45c45bb1c2",
        "1dcf83e0-f205-11ec-8482-a94cc8925ce2",
    )

    override suspend fun create(): GenericResult<VorgangEntity> = resultOf {
        val response = service.createVorgang()
        // A failed response is never decoded; its error body is classified instead and carried by
        // the thrown exception.
        if (!response.isSuccessful) {
            throw VorgangException(parseError(response))
        }
        // A successful response without a decodable body still fails, because error throws
        // IllegalStateException.
        val responseBody = response.decode()
            ?: error("Unexpected body")
        converter.convert(responseBody)
    }

    override suspend fun send(
        id: String,
        comment: String,
        version: Int,
        datenuebernahmeErlaubt: Boolean
    ): GenericResult<VorgangEntity> = resultOf {
        // Sending is an edit that sets the status to VERSCHICKT; the given version is passed through
        // unchanged.
        val requestBody = EditVorgangDto(
            uuid = id,
            status = "VERSCHICKT",
            version = version,
            kommentar = comment,
            datenuebernahmeErlaubt = datenuebernahmeErlaubt,
        )

        val response = service.editVorgang(id, requestBody)
        if (!response.isSuccessful) {
            throw VorgangException(parseError(response))
        }
        val responseBody = response.decode()
            ?: error("Nothing found")

        converter.convert(responseBody)
    }

    override suspend fun get(id: String): GenericResult<VorgangEntity> = resultOf {
        // Unlike the other calls, there is no status check here: the service hands back the DTO
        // directly, and only a null result counts as a failure.
        val dto = service.getVorgang(id)
            ?: error("Null response from backend")

        converter.convert(dto)
    }

    override suspend fun getConfirmationPdf(id: String): GenericResult<File> = resultOf {
        val response = service.getVorgangBestaetigungPdf(id)
        if (!response.isSuccessful) {
            throw VorgangException(parseError(response))
        }
        val inputStream = response.body()?.byteStream()
            ?: error("Empty response")

        // The file name comes from the id, so id "abc" gives "abc_bestaetigung.pdf", and repeated
        // calls for the same id target the same path.
        val file = File(cacheDirectory, "${id}_bestaetigung.pdf")

        // apply returns the receiver, so the operation's result is the File itself once the stream
        // has been copied into it.
        file.apply {
            copyInputStreamToFile(inputStream)
        }
    }

    private fun parseError(response: Response<*>): VorgangServiceError {
        // A response with no error body maps straight to Unknown without any parsing.
        val errorBody = response.errorBody()?.string()
            ?: return VorgangServiceError.Unknown
        // Only the three known codes get specific errors; a missing error field or any other code
        // yields Unknown.
        return when(moshiErrorAdapter.fromJson(errorBody)?.error) {
            "FREISCHALTUNG_REQUIRED" -> VorgangServiceError.AccessDenied
            "VORGANG_LIMIT" -> VorgangServiceError.LimitReached
            "EINGABE_UNGUELTIG" -> VorgangServiceError.DataValidationError
            else -> VorgangServiceError.Unknown
        }
    }
}
