/*
 * Serves the three Vorgang service interfaces from memory and app assets, with pauses from
 * simulateDelay. createVorgang builds one fixed VorgangDto and empties the document set. The other
 * methods then read or change that shared state, and every vorgangId argument is ignored.
 * createVorgang must run before getVorgang or editVorgang, because the lateinit vorgang is unset
 * until then.
 */
package de.selveria.bka.antragsstrecke_mat.network

import android.app.Application
import de.selveria.bka.antragsstrecke_mat.data.AdresseDto
import de.selveria.bka.antragsstrecke_mat.data.AntragstellerDto
import de.selveria.bka.antragsstrecke_mat.data.DokumenteDto
import de.selveria.bka.antragsstrecke_mat.data.DokumenteEntity
import de.selveria.bka.antragsstrecke_mat.data.VorgangDto
import de.selveria.bka.core.extensions.padZero
import de.selveria.bka.core.extensions.simulateDelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.time.LocalDateTime
import java.util.UUID

class VorgangServiceMock(private val application: Application)
    : VorgangService, VorgangDokumenteInfoService, VorgangDokumenteUploadService {

    /**
     * Holds the single current Vorgang. Reading it before the first createVorgang throws
     * UninitializedPropertyAccessException, and each createVorgang replaces it.
     */
    private lateinit var vorgang: VorgangDto
    /**
     * mutableSetOf gives a LinkedHashSet, so documents() lists uploads in the order they were
     * added.
     */
    private val vorgangDocuments = mutableSetOf<DokumenteDto>()

    override suspend fun createVorgang(createVorgangDto: CreateVorgangDto): Response<VorgangDto> {
        simulateDelay()

        // Each call gets a fresh random UUID, version 0, status IN_BEARBEITUNG and a fixed sample
        // address, and the three trailing fields start as null.
        vorgang = VorgangDto(
            UUID.randomUUID().toString(),
            0,
            "IN_BEARBEITUNG",
            VorgangDto.Type.TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG,
            AntragstellerDto(adresse = AdresseDto(
                strasse = "Musterstraße",
                hausnummer = "1",
                ort = "Musterstadt",
                plz = "12345",
                land = "Deutschland")),
            null,
            null,
            null
        )

        // The set is not keyed by vorgangId, so documents from the previous Vorgang are dropped
        // here.
        vorgangDocuments.clear()

        return Response.success(vorgang)
    }

    override suspend fun getVorgang(vorgangId: String): VorgangDto {
        return vorgang
    }

    override suspend fun documents(vorgangId: String): List<DokumenteDto> {
        // Returns a copy, so later uploads or deletes leave a list the caller already holds
        // unchanged.
        return vorgangDocuments.toList()
    }

    override suspend fun getConvertedDocument(
        vorgangId: String,
        documentId: String
    ): Response<ResponseBody> {
        // Asset reading blocks, so it runs on the IO dispatcher. There is no simulated delay here,
        // and documentId is ignored.
        return withContext(Dispatchers.IO) {
            val inputStream = application.assets.open("bestaetigung_doc.pdf")

            Response.success(
                inputStream.readBytes().toResponseBody("application/pdf".toMediaType())
            )
        }
    }

    override suspend fun delete(vorgangId: String, documentId: String): Response<Unit> {
        // Removes each document whose uuid matches. An unknown id removes nothing and still
        // returns success with no body.
        vorgangDocuments.removeIf { doc -> doc.uuid == documentId }
        vorgangDocuments.toList()
        return Response.success(null)
    }

    override suspend fun upload(
        vorgangId: String,
        file: MultipartBody.Part,
        dokumentTyp: MultipartBody.Part
    ): Response<Unit> {
        // The new status depends on the set size before adding. Starting from empty, uploads get
        // FEHLER, GESPEICHERT, KONVERTIERUNG, FEHLER, and the fifth upload (4 % 4 = 0) is FEHLER
        // again. Deleting documents shifts the sequence. The file parts are never read.
        simulateDelay()

        // Cycles through the document states depending on how many documents already exist
        when (vorgangDocuments.size % 4) {
            1 -> {
                // The name uses the size before insertion, so the first document is named Dokument
                // 0.
                vorgangDocuments += DokumenteDto(
                    uuid = UUID.randomUUID().toString(),
                    version = 1,
                    status = DokumenteEntity.Status.GESPEICHERT,
                    fehler = null,
                    dokumentTyp = DokumenteEntity.Type.TRAEGER_MASSNAHME_DOKUMENT,
                    name = "Dokument ${vorgangDocuments.size}",
                    convertedName = "Converted Name"
                )
            }

            2 -> {
                vorgangDocuments += DokumenteDto(
                    uuid = UUID.randomUUID().toString(),
                    version = 1,
                    status = DokumenteEntity.Status.KONVERTIERUNG,
                    fehler = null,
                    dokumentTyp = DokumenteEntity.Type.TRAEGER_MASSNAHME_DOKUMENT,
                    name = "Dokument ${vorgangDocuments.size}",
                    convertedName = "Converted Name"
                )
            }

            else -> {
                // Sizes 0 and 3 both land here, so each cycle of four uploads holds two documents
                // with the DATEI_KONVERTIERUNG_FEHLGESCHLAGEN error.
                vorgangDocuments += DokumenteDto(
                    uuid = UUID.randomUUID().toString(),
                    version = 1,
                    status = DokumenteEntity.Status.FEHLER,
                    fehler = DokumenteEntity.Error.DATEI_KONVERTIERUNG_FEHLGESCHLAGEN,
                    dokumentTyp = DokumenteEntity.Type.TRAEGER_MASSNAHME_DOKUMENT,
                    name = "Dokument ${vorgangDocuments.size}",
                    convertedName = "Converted Name"
                )
            }
        }

        return Response.success(200, Unit)
    }

    override suspend fun editVorgang(
        vorgangId: String,
        editVorgangDto: EditVorgangDto
    ): Response<VorgangDto> {
        simulateDelay()

        val kommentar = editVorgangDto.kommentar
        val status = editVorgangDto.status
        val now = LocalDateTime.now()
        // Joins day, month and year with dots, and day and month go through padZero.
        val todayFormatted = "${now.dayOfMonth.padZero()}.${now.monthValue.padZero()}.${now.year}"

        // Only these three fields change. Id, type and applicant stay as createVorgang set them,
        // and getVorgang then returns the edited copy.
        vorgang = vorgang.copy(
            kommentar = kommentar,
            status = status,
            verschicktAm = todayFormatted
        )

        return Response.success(vorgang)
    }

    override suspend fun getVorgangBestaetigungPdf(vorgangId: String): Response<ResponseBody> {
        // Unlike getConvertedDocument, this method waits on simulateDelay before reading the same
        // asset.
        return withContext(Dispatchers.IO) {
            simulateDelay()
            val inputStream = application.assets.open("bestaetigung_doc.pdf")

            Response.success(
                inputStream.readBytes().toResponseBody("application/pdf".toMediaType())
            )
        }
    }
}
