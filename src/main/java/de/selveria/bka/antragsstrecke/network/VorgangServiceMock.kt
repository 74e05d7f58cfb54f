package de.selveria.bka.antragsstrecke.network

import android.app.Application

import de.selveria.bka.antragsstrecke.data.AdresseDto
import de.selveria.bka.antragsstrecke.data.AntragstellerDto
import de.selveria.bka.antragsstrecke.data.VorgangDto
import de.selveria.bka.antragsstrecke.data.VorgangServiceError
import de.selveria.bka.core.extensions.padZero
import de.selveria.bka.core.extensions.simulateDelay

import java.time.LocalDateTime
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

class VorgangServiceMock(private val application: Application) : VorgangService {
    /**
     * Shared by all three methods, so the error/success alternation runs across calls to any of
     * them, not per method. Starting at 1 makes the first createVorgang call fail.
     */
    private var tries = 1

    /**
     * Creates a [VorgangDto] stub on request.
     *
     * Every second call to this method will simulate an error by creating a [VorgangServiceError.LimitReached] error.
     *
     * @param createVorgangDto The [CreateVorgangDto] dto with which the user wants to create a Vorgang.
     * @return A delayed result of creating a Vorgang. See [VorgangService.createVorgang].
     */
    override suspend fun createVorgang(createVorgangDto: CreateVorgangDto): Response<VorgangDto> {
        simulateDelay()

        // Pre-increment: parity is checked after counting this call, while editVorgang and the PDF
        // request check before incrementing.
        return if (++tries % 2 == 0) {
            createErrorResponse(VorgangServiceError.LimitReached)
        } else {
            Response.success(
                VorgangDto(
                    uuid = UUID.randomUUID().toString(),
                    version = 0,
                    status = "IN_BEARBEITUNG",
                    vorgangTyp = "PRIVATE_ARBEITSVERMITTLUNG_WILLENSBEKUNDUNG",
                    antragsteller = AntragstellerDto(
                        adresse = AdresseDto(
                            strasse = "Musterstraße",
                            hausnummer = "1",
                            ort = "Musterstadt",
                            plz = "12345",
                            land = "Deutschland"
                        )
                    )
                ).also { vorgang ->
                    vorgangs[vorgang.uuid] = vorgang
                }
            )
        }
    }

    /**
     * Returns the [VorgangDto] for the given [vorgangId]; an unknown id throws.
     *
     * @param vorgangId The id of the Vorgang to be returned.
     * @return The fitting [VorgangDto].
     */
    override suspend fun getVorgang(vorgangId: String): VorgangDto {
        simulateDelay()
        return vorgangs[vorgangId] ?: throw IllegalArgumentException("unknown Vorgang $vorgangId")
    }

    /**
     * This request edits a Vorgang of the given [vorgangId] with given [editVorgangDto] data.
     *
     * Every second call to this method will simulate an error by creating a [VorgangServiceError.DataValidationError] error.
     *
     * @param vorgangId Vorgang id.
     * @param editVorgangDto Changes to be made to the Vorgang.
     * @return A delayed result of editing a Vorgang. See [VorgangService.editVorgang].
     */
    override suspend fun editVorgang(vorgangId: String, editVorgangDto: EditVorgangDto): Response<VorgangDto> {
        simulateDelay()

        // Example: after a successful createVorgang (tries 3), an edit reads 3 and succeeds,
        // leaving 4, so the next PDF request fails.
        return if (tries++ % 2 == 0) {
            createErrorResponse(VorgangServiceError.DataValidationError)
        } else {
            // An unknown id still uses up a try.
            val vorgang = vorgangs[vorgangId] ?: return createErrorResponse(VorgangServiceError.Unknown)
            val kommentar = editVorgangDto.kommentar
            val status = editVorgangDto.status
            // Day and month go through padZero and are joined with dots, then the year.
            val datum = LocalDateTime.now().let { now ->
                "${now.dayOfMonth.padZero()}.${now.monthValue.padZero()}.${now.year}"
            }
            val editedVorgang = vorgang.copy(status = status, verschicktAm = datum, kommentar = kommentar)

            vorgangs[vorgangId] = editedVorgang

            Response.success(editedVorgang)
        }
    }

    /**
     * Returns a stubbed [ResponseBody] PDF containing the Vorgang Pdf.
     *
     * Every second call to this method will simulate an error by creating a [VorgangServiceError.Unknown] error.
     *
     * @param vorgangId The id of the Vorgang to be returned.
     * @return A pseudo result of the [ResponseBody] PDF.
     */
    override suspend fun getVorgangBestaetigungPdf(vorgangId: String): Response<ResponseBody> {
        // Opening and reading the asset blocks, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            simulateDelay()

            if (tries++ % 2 == 0) {
                createErrorResponse(VorgangServiceError.Unknown)
            } else {
                // The same asset is returned for every vorgangId, read fully into memory.
                val inputStream = application.assets.open("bestaetigung_doc.pdf")

                Response.success(inputStream.readBytes().toResponseBody("application/pdf".toMediaType()))
            }
        }
    }

    /**
     * In-memory only: filled by createVorgang, replaced by editVorgang, lost with this instance.
     */
    private val vorgangs = mutableMapOf<String, VorgangDto>()
}
