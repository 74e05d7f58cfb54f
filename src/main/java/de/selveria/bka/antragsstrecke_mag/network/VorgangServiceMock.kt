/*
 * Stands in for the remote Vorgang services with an in-memory implementation that keeps one
 * current Vorgang and its list of documents. createVorgang must run first: it sets the lateinit
 * vorgang and empties the documents, and getVorgang and editVorgang then read or replace that same
 * object. upload adds a fake document whose status depends on how many are already stored,
 * documents returns a snapshot and delete removes entries by uuid. Both PDF endpoints return the
 * bundled asset bestaetigung_doc.pdf, and every method ignores its vorgangId argument.
 */
package de.selveria.bka.antragsstrecke_mag.network

import android.app.Application

import de.selveria.bka.antragsstrecke_mag.data.AdresseDto
import de.selveria.bka.antragsstrecke_mag.data.AntragstellerDto
import de.selveria.bka.antragsstrecke_mag.data.DokumenteDto
import de.selveria.bka.antragsstrecke_mag.data.DokumenteEntity
import de.selveria.bka.antragsstrecke_mag.data.VorgangDto
import de.selveria.bka.core.extensions.padZero
import de.selveria.bka.core.extensions.simulateDelay

import java.time.LocalDateTime
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

class VorgangServiceMock(private val application: Application) : VorgangService, VorgangDokumenteInfoService,
    VorgangDokumenteUploadService {

    /**
     * Holds the single Vorgang; reading it before createVorgang has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vorgang: VorgangDto
    /**
     * Each upload adds an entry with a fresh random uuid, so entries stay distinct; the current
     * size drives the status cycle in upload.
     */
    private val vorgangDocuments: MutableSet<DokumenteDto> = mutableSetOf()

    override suspend fun createVorgang(createVorgangDto: CreateVorgangDto): Response<VorgangDto> {
        simulateDelay()
        // The new Vorgang gets a random id, the fixed status IN_BEARBEITUNG and a placeholder
        // applicant address, with the last three fields left null.
        vorgang = VorgangDto(
            UUID.randomUUID().toString(),
            0,
            "IN_BEARBEITUNG",
            VorgangDto.Type.ARBEITGEBER_MASSNAHMEN_WILLENSBEKUNDUNG,
            AntragstellerDto(AdresseDto("Musterweg", "1", "Musterstadt", "12345", "Deutschland")),
            null,
            null,
            null,
        )
        // Clearing here means a repeated createVorgang starts without the documents of the
        // previous one.
        vorgangDocuments.clear()

        return Response.success(vorgang)
    }

    override suspend fun getVorgang(vorgangId: String): VorgangDto {
        return vorgang
    }

    override suspend fun documents(vorgangId: String): List<DokumenteDto> {
        // Returns a new list, so a caller holding it does not see later uploads or deletes.
        return vorgangDocuments.toList()
    }

    override suspend fun getConvertedDocument(
        vorgangId: String,
        documentId: String
    ): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            // Every documentId gets the same asset, and the file is read on the IO dispatcher.
            val dialogFile = application.assets.open("bestaetigung_doc.pdf")
            
            Response.success(dialogFile.readBytes().toResponseBody("application/pdf".toMediaType()))
        }
    }

    override suspend fun delete(vorgangId: String, documentId: String): Response<Unit> {
        // An unknown id removes nothing, and the call still reports success with a null body.
        vorgangDocuments.removeIf { it.uuid == documentId }

        vorgangDocuments.toList()

        return Response.success(null)
    }

    override suspend fun upload(
        vorgangId: String,
        file: MultipartBody.Part,
        dokumentTyp: MultipartBody.Part
    ): Response<Unit> {
        simulateDelay()

        // Cycle through document states based on the number of uploaded documents
        when (vorgangDocuments.size % 4) {
            // The size before adding picks the status: 0 and 3 give FEHLER with a conversion
            // error, 1 gives GESPEICHERT and 2 gives KONVERTIERUNG, then it repeats. For example,
            // a fifth upload sees size 4, and 4 % 4 = 0 gives FEHLER. The name uses that same
            // pre-add size, so the first upload is called Dokument 0.
            1 -> vorgangDocuments.add(
                DokumenteDto(
                    UUID.randomUUID().toString(),
                    1,
                    DokumenteEntity.Status.GESPEICHERT,
                    null,
                    DokumenteEntity.Type.ARBEITGEBER_MASSNAHME_DOKUMENT,
                    "Dokument ${vorgangDocuments.size}",
                    "Converted Name"
                )
            )

            2 -> vorgangDocuments.add(
                DokumenteDto(
                    UUID.randomUUID().toString(),
                    1,
                    DokumenteEntity.Status.KONVERTIERUNG,
                    null,
                    DokumenteEntity.Type.ARBEITGEBER_MASSNAHME_DOKUMENT,
                    "Dokument ${vorgangDocuments.size}",
                    "Converted Name"
                )
            )

            else -> vorgangDocuments.add(
                DokumenteDto(
                    UUID.randomUUID().toString(),
                    1,
                    DokumenteEntity.Status.FEHLER,
                    DokumenteEntity.Error.DATEI_KONVERTIERUNG_FEHLGESCHLAGEN,
                    DokumenteEntity.Type.ARBEITGEBER_MASSNAHME_DOKUMENT,
                    "Dokument ${vorgangDocuments.size}",
                    "Converted Name"
                )
            )
        }

        // Reports HTTP 200 with a Unit body; the uploaded parts are never read.
        return Response.success(200, Unit)
    }

    override suspend fun editVorgang(
        vorgangId: String,
        editVorgangDto: EditVorgangDto
    ): Response<VorgangDto> {
        simulateDelay()

        simulateDelay()

        val kommentar = editVorgangDto.kommentar

        val status = editVorgangDto.status

        val time = LocalDateTime.now()
        // The sending date is built as day.month.year from the current local time, with day and
        // month passed through padZero.
        val datum = time.dayOfMonth.padZero() + "." + time.monthValue.padZero() + "." + time.year

        // copy keeps all other fields of the stored Vorgang, so later getVorgang calls see the new
        // status, date and comment.
        vorgang =
            vorgang.copy(
                status = status,
                verschicktAm = datum,
                kommentar = kommentar
            )

        return Response.success(vorgang)
    }

    override suspend fun getVorgangBestaetigungPdf(vorgangId: String): Response<ResponseBody> {
        // Here both the delay and the asset read run on the IO dispatcher, while
        // getConvertedDocument has no delay.
        return withContext(Dispatchers.IO) {
            simulateDelay()

            val dialogFile = application.assets.open("bestaetigung_doc.pdf")

            Response.success(
                dialogFile.readBytes().toResponseBody("application/pdf".toMediaType())
            )
        }
    }
}
