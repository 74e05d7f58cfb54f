/*
 * Fake VorgangService that answers locally from memory, mostly after awaiting simulateDelay, and
 * keeps one case plus its document set. loadVorgang starts a fresh case and empties the set, so it
 * sets up the state that later calls use. upload adds documents whose status and error rotate with
 * the set's size, loadDocuments returns them, and deleteDocument and deleteVorgang remove them.
 * The vorgangId arguments are never consulted. sendVorgang echoes its input as a copy, and both
 * PDF calls read the same asset through the optional Context.
 */
package de.selveria.bka.nativeupload.network

import android.content.Context
import de.selveria.bka.core.extensions.simulateDelay
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.api.AntragAdresseDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadAntragstellerDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadDokumentDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadVorgangDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadVorgangRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.util.UUID

class VorgangServiceMock(private val context: Context?) : VorgangService {

    /**
     * Holds the case built by the most recent loadVorgang.
     */
    private var vorgang: UploadVorgangDto? = null
    /**
     * mutableSetOf keeps insertion order, so loadDocuments lists documents in upload order and
     * upload can hand back last().
     */
    private val vorgangDocuments = mutableSetOf<UploadDokumentDto>()

    override suspend fun loadVorgang(vorgang: UploadVorgangRequestBody): Response<UploadVorgangDto> {
        simulateDelay()
        // Each call gets a new random id; the request's vorgangTyp is the only value taken from
        // the request body.
        val uuid = UUID.randomUUID().toString()
        val vorgangTyp = vorgang.vorgangTyp

        val adresse = AntragAdresseDto(
            strasse = "Musterstraße",
            hausnummer = "1",
            ort = "Musterstadt",
            plz = "12345",
            land = "Deutschland"
        )

        val uploadAntragsteller =
            UploadAntragstellerDto(adresse = adresse, vorname = null, nachname = null)

        val uploadVorgangDto = UploadVorgangDto(
            uuid = uuid,
            version = 0,
            status = "IN_BEARBEITUNG",
            vorgangTyp = vorgangTyp,
            antragstellerKusos = uploadAntragsteller,
            datenuebernahmeErlaubt = null,
            kommentar = null
        )

        this.vorgang = uploadVorgangDto

        // Documents from any earlier case are dropped so the new case starts with none.
        vorgangDocuments.clear()

        return Response.success(uploadVorgangDto)
    }

    override suspend fun upload(
        vorgangId: String,
        file: MultipartBody.Part,
        dokumentTyp: MultipartBody.Part,
    ): Response<UploadDokumentDto> {
        simulateDelay()

        // Extract the filename from the Content-Disposition header
        val filename: String? = file.headers?.get("Content-Disposition")
            ?.let { contentDisposition ->
                contentDisposition.split(";").associate { segment ->
                    val key = segment.split("=")[0].trim()
                    // getOrNull lets a segment without '=' such as form-data map to null instead
                    // of throwing; for 'form-data; name="file"; filename="scan.pdf"' the filename
                    // entry is "scan.pdf" after the quotes are trimmed.
                    val value = segment.split("=").getOrNull(1)?.trim()
                    key to value
                }["filename"]?.trim('\"')
            }

        val uuid = java.util.UUID.randomUUID().toString()
        // Uses the count before this document is added: sizes 0,1,2,3,4 give FEHLER, GESPEICHERT,
        // FEHLER, FEHLER, GESPEICHERT.
        val status = when (vorgangDocuments.size % 3) {
            1 -> "GESPEICHERT"
            else -> "FEHLER"
        }
        // Combined with status, the first upload is FEHLER with this error, the second GESPEICHERT
        // with none, the third FEHLER with none and the fourth FEHLER with the error again.
        val fehler = when (vorgangDocuments.size % 4) {
            1, 2 -> null
            else -> "DATEI_KONVERTIERUNG_FEHLGESCHLAGEN"
        }
        // The dokumentTyp part sent by the caller is ignored; Nachweis is swapped for
        // SonstigerNachweis so it never appears in results.
        val dokumentTypeMock: UploadDokumentTyp = UploadDokumentTyp.values().random()
        val actualDokumentTypeMock =
            if (dokumentTypeMock == UploadDokumentTyp.Nachweis) UploadDokumentTyp.SonstigerNachweis else dokumentTypeMock
        val documentLabel = actualDokumentTypeMock.str
        // The fallback counts from zero, so the first unnamed upload is Dokument0.
        val documentName = filename ?: "Dokument${vorgangDocuments.size}"

        vorgangDocuments.add(
            UploadDokumentDto(
                uuid = uuid,
                version = 1,
                status = status,
                fehler = fehler,
                dokumentTyp = documentLabel,
                name = documentName,
                convertedName = "Converted Name",
            )
        )

        // The entry just added has a fresh random uuid, so last() is that entry.
        return Response.success(200, vorgangDocuments.last())
    }

    override suspend fun loadDocuments(vorgangId: String): Response<List<UploadDokumentDto>> {
        simulateDelay()
        // toList hands out a snapshot that later uploads or deletions do not change.
        return Response.success(200, vorgangDocuments.toList())
    }

    override suspend fun sendVorgang(uploadVorgang: UploadVorgangDto): Response<UploadVorgangDto> {
        simulateDelay()
        // Builds a new DTO in which antragstellerKusos and adresse are never null; missing input
        // parts become null fields instead.
        return Response.success(
            UploadVorgangDto(
                uuid = uploadVorgang.uuid,
                version = uploadVorgang.version,
                status = uploadVorgang.status,
                vorgangTyp = uploadVorgang.vorgangTyp,
                antragstellerKusos = UploadAntragstellerDto(
                    vorname = uploadVorgang.antragstellerKusos?.vorname,
                    nachname = uploadVorgang.antragstellerKusos?.nachname,
                    adresse = AntragAdresseDto(
                        strasse = uploadVorgang.antragstellerKusos?.adresse?.strasse,
                        hausnummer = uploadVorgang.antragstellerKusos?.adresse?.hausnummer,
                        ort = uploadVorgang.antragstellerKusos?.adresse?.ort,
                        plz = uploadVorgang.antragstellerKusos?.adresse?.plz,
                        land = uploadVorgang.antragstellerKusos?.adresse?.land,
                    ),
                ),
                kommentar = uploadVorgang.kommentar,
                datenuebernahmeErlaubt = uploadVorgang.datenuebernahmeErlaubt,
            ),
        )
    }

    override suspend fun deleteDocument(vorgangId: String, documentId: String): Response<Unit> {
        simulateDelay()
        // An unknown documentId removes nothing and still reports success.
        vorgangDocuments.removeIf { it.uuid == documentId }
        return Response.success(Unit)
    }

    override suspend fun getConvertedDocument(
        vorgangId: String,
        documentId: String,
    ): Response<ResponseBody> {
        // The asset is read on the IO dispatcher; with a null context the body is null but the
        // response is still a success.
        val body = withContext(Dispatchers.IO) {
            simulateDelay()
            val fileBytes = context?.assets?.open("bestaetigung_doc.pdf")?.readBytes()
            fileBytes?.toResponseBody("application/pdf".toMediaType())
        }
        return Response.success(body)
    }

    override suspend fun deleteVorgang(vorgangId: String): Response<Unit> {
        // Only the documents are cleared, with no simulated delay; the stored case is left as it
        // was.
        vorgangDocuments.clear()
        return Response.success(Unit)
    }

    override suspend fun getConfirmationPdf(vorgangId: String): Response<ResponseBody> {
        // Returns the same asset as getConvertedDocument, regardless of vorgangId.
        val body = withContext(Dispatchers.IO) {
            simulateDelay()
            val fileBytes = context?.assets?.open("bestaetigung_doc.pdf")?.readBytes()
            fileBytes?.toResponseBody("application/pdf".toMediaType())
        }
        return Response.success(body)
    }
}
