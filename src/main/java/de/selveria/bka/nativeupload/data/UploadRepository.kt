/*
 * Wraps the data sources for the document upload flow, which covers checking the online role,
 * uploading, polling, deleting and sending a case (Vorgang), plus sending app feedback. The core
 * path is uploadDocuments: it converts URIs, ensures a case exists, validates and uploads each
 * file concurrently, then polls the server until no item is still uploading. It streams every
 * intermediate list to the caller as a Flow. The remaining methods forward a case's uuid and
 * fields to the data sources, with a few local defaults.
 */
package de.selveria.bka.nativeupload.data

import android.net.Uri
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.feedback.data.AppFeedbackDto
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.data.datamodel.api.error.VorgangException
import de.selveria.bka.nativeupload.state.Anliegen
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.isSGB3Kunde
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * Holds no state of its own; each call goes straight through to one of the injected data sources.
 */
class UploadRepository(
    private val onlineRoleDataSource: OnlineRoleDataSource,
    internal val uploadVorgangDataSource: UploadVorgangDataSource,
    private val feedbackRemoteDataSource: FeedbackRemoteDataSource,
) {
    suspend fun isSGBIII() = onlineRoleDataSource.getRole().isSGB3Kunde()

    suspend fun getConfirmationPdf(vorgangId: String) = uploadVorgangDataSource.getConfirmationPdf(vorgangId)

    /**
     * Every emission pairs the case known at that point with a list of items, either the whole
     * batch or a single finished upload. Collectors should merge items rather than replace their
     * list, because single-item emissions carry only that one item.
     */
    fun uploadDocuments(
        vorgang: UploadVorgang?,
        anliegen: Anliegen,
        uris: List<Uri>,
        docType: UploadDokumentTyp,
        previousDocCount: Int,
        trackSize: (Int) -> Unit,
    ): Flow<Pair<UploadVorgang?, List<UploadDocItem>>> {
        return flow {
            val documents: List<Pair<UploadDocItem, RequestBody>> =
                uploadVorgangDataSource.convertUris(uris, docType)
            // Reports each file's size in whole KiB, treating a null size as 0; e.g. 2,500,000
            // bytes gives 2441.
            documents.forEach { (item) -> trackSize((item.size ?: 0).div(1024).toInt()) }

            // create interim docs
            emit(Pair(vorgang, documents.map { it.first }))

            // Reuses the caller's case if there is one, otherwise creates or loads one for the
            // concern (Anliegen).
            val currentVorgang: UploadVorgang =
                vorgang
                    ?: run {
                        when (
                            val loadVorgangResult = uploadVorgangDataSource.loadVorgang(anliegen = anliegen)
                        ) {
                            is GenericResult.Success -> loadVorgangResult.data.also { loadedVorgang ->
                                emit(
                                    Pair(
                                        loadedVorgang,
                                        documents.map { it.first },
                                    ),
                                )
                            }

                            is GenericResult.Error -> {
                                // For too many upload attempts, the items are marked failed and
                                // the exception is rethrown, so the collector gets an error. Any
                                // other load failure marks the items failed and ends the flow
                                // normally.
                                if ((loadVorgangResult.exception as? VorgangException)?.error == UploadDocItemStatus.Error.ZuVieleUploadVersuche) {
                                    emit(
                                        Pair(
                                            null,
                                            documents.map { it.first.copy(state = UploadDocItemStatus.Error.GenericError) },
                                        ),
                                    )
                                    throw loadVorgangResult.exception
                                } else {
                                    emit(
                                        Pair(
                                            null,
                                            documents.map { it.first.copy(state = UploadDocItemStatus.Error.GenericError) },
                                        ),
                                    )
                                    return@flow
                                }
                            }
                        }
                    }

            // withContext returns only after every async child has finished. The awaits below
            // therefore get results that are already done, in the original list order.
            val uploadDeferred =
                withContext(Dispatchers.Main) {
                    documents.mapIndexed { i, (uploadDocItem, body) ->
                        async {
                            // The checks run in order and the first match wins, so an oversized
                            // file is never also reported as the wrong format. The limit is 20 ×
                            // 1024 × 1024 = 20,971,520 bytes. A null size passes both this check
                            // and the empty check.
                            if ((uploadDocItem.size ?: 0) > (20 * 1024 * 1024)) {
                                uploadDocItem.copy(state = UploadDocItemStatus.Error.DateiZuGross9MB)
                            } else if (uploadDocItem.size == 0L) {
                                uploadDocItem.copy(state = UploadDocItemStatus.Error.DateiLeer)
                            } else if (uploadDocItem.filename
                                    .split(".")
                                    .last()
                                    .lowercase() !in listOf("png", "jpg", "jpeg", "pdf", "bmp")
                            ) {
                                uploadDocItem.copy(state = UploadDocItemStatus.Error.FalschesFormat)
                            } else if (previousDocCount + i + 1 > 100) {
                                uploadDocItem.copy(state = UploadDocItemStatus.Error.GesamtmengeZuGross)
                            } else {
                                uploadVorgangDataSource.uploadDocument(
                                    vorgangId = currentVorgang.uuid,
                                    filename = uploadDocItem.filename,
                                    requestBody = body,
                                    dokumentType = docType,
                                ).let {
                                    // On success the server's item replaces the local one. A
                                    // VorgangException keeps its specific status, and any other
                                    // failure becomes a generic error.
                                    when (it) {
                                        is GenericResult.Success -> it.data
                                        is GenericResult.Error -> {
                                            uploadDocItem.copy(
                                                state = if (it.exception is VorgangException) {
                                                    it.exception.error
                                                } else {
                                                    UploadDocItemStatus.Error.GenericError
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            // Emits each finished item on its own, in list order.
            val uploaded =
                uploadDeferred.map {
                    it.await().also { uploadedItem ->
                        emit(
                            Pair(
                                currentVorgang,
                                listOf(uploadedItem),
                            ),
                        )
                    }
                }
            var currentItems: List<UploadDocItem> = uploaded
            var failedAttempts = 0
            // Stays true while any item still has the Uploading state.
            val waitingForServer = {
                currentItems
                    .none {
                        it.state == UploadDocItemStatus.Uploading
                    }.not()
            }
            // Polls every 500 ms. A successful load replaces the items with the server's full list
            // and resets the failure counter.
            while (waitingForServer()) {
                delay(500)
                uploadVorgangDataSource.loadDocuments(currentVorgang.uuid).also { result ->
                    when (result) {
                        is GenericResult.Success -> {
                            failedAttempts = 0
                            currentItems = result.data
                        }
                        is GenericResult.Error -> {
                            // Up to 20 failed polls in a row are tolerated. The next one marks
                            // every original file as a server error, and since no item is
                            // Uploading any more, the loop ends.
                            if (failedAttempts < 20) {
                                failedAttempts += 1
                            } else {
                                currentItems =
                                    documents.map { document ->
                                        document.first.copy(state = UploadDocItemStatus.Error.ServerError)
                                    }
                            }
                        }
                    }
                }
                // Emits after every poll, even after a tolerated failure, in which case the list
                // is unchanged.
                emit(Pair(currentVorgang, currentItems))
            }
        }
    }

    suspend fun deleteDocument(
        vorgang: UploadVorgang?,
        docItem: UploadDocItem,
    ): GenericResult<Unit> {
        // If the id equals "id_" plus the filename, or there is no case, the remote call is
        // skipped and a successful result is returned.
        return if ("id_${docItem.filename}" == docItem.id || vorgang == null) {
            return resultOf {}
        } else {
            uploadVorgangDataSource.deleteDocument(vorgang.uuid, docItem.id)
        }
    }

    suspend fun getDocument(
        vorgang: UploadVorgang,
        docItem: UploadDocItem,
    ) = uploadVorgangDataSource.getConvertedDocument(vorgang.uuid, docItem.id)

    suspend fun deleteVorgang(vorgang: UploadVorgang) = uploadVorgangDataSource.deleteVorgang(vorgang.uuid)

    /**
     * Sends the case with the status fixed to "VERSCHICKT". A missing comment is sent as an empty
     * string and a missing data-transfer flag as true.
     */
    suspend fun sendVorgang(vorgang: UploadVorgang) =
        uploadVorgangDataSource.sendVorgang(
            uuid = vorgang.uuid,
            version = vorgang.version,
            status = "VERSCHICKT",
            vorgangTyp = vorgang.vorgangTyp.str,
            antragstellerKusos = vorgang.antragstellerKusos,
            kommentar = vorgang.kommentar ?: "",
            datenuebernahmeErlaubt = vorgang.datenuebernahmeErlaubt ?: true,
        )

    /**
     * A null message is sent as an empty string. Feature and extra information are joined into one
     * string, e.g. "upload - Gerätetyp: tablet", and a null feature appears as the text "null".
     */
    suspend fun sendAppFeedback(
        rating: Int,
        message: String?,
        feature: String?,
        extraInformation: String?,
    ) = feedbackRemoteDataSource.sendAppFeedback(
        AppFeedbackDto(
            rating = rating,
            message = message.orEmpty(),
            extraInformation = "$feature - Gerätetyp: $extraInformation",
        ),
    )
}
