/*
 * Bundles the Postfach operations behind one repository by handing each call to
 * PostfachLeistungDataSource, mostly unchanged. Read and send operations are cold flows that emit
 * one data-source result. Delete, restore and draft writes run on Dispatchers.IO. Adding a file to
 * a draft chains four steps: read the Uri, validate the file, upload it, poll its status, and then
 * fetch the attachment's metadata. Each of these steps can end the chain early with an error. The
 * role lookup is the only call that goes to OnlineRoleDataSource.
 */
package de.selveria.bka.postfachleistung.data

import android.content.Context
import android.net.Uri

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.postfachleistung.network.PostfachLeistungService
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.Orgeinheittyp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow

/**
 * The Context is used only to turn a content Uri into an LpfFile.
 */
class PostfachLeistungRepositoryImpl(
    private val dataSource: PostfachLeistungDataSource,
    private val onlineRoleDataSource: OnlineRoleDataSource,
    private val validator: ClientFileValidator,
    private val context: Context,
) : PostfachLeistungRepository {
    /**
     * Each new collection of the flow calls the data source again, because nothing is cached here.
     */
    override fun initialPostfach() = flow { emit(dataSource.initialPostfach()) }

    override fun ordner() = flow { emit(dataSource.getOrdnerList()) }

    /**
     * Unlike ordner(), this returns the result directly instead of in a flow; both run on the
     * caller's dispatcher.
     */
    override suspend fun ordner2() = dataSource.getOrdnerList()

    override fun nachrichten(ordnerName: String) = flow { emit(dataSource.getNachrichten(ordnerName)) }

    override fun nachrichtenDetails(
        ordnerName: String,
        id: String,
    ) = flow { emit(dataSource.getNachrichtenDetails(ordnerName, id)) }

    override suspend fun nachrichtenDetails2(
        ordnerName: String,
        id: String,
    ) = dataSource.getNachrichtenDetails(ordnerName, id)

    override fun dienststellenVorbelegung() = flow { emit(dataSource.getDienststellenVorbelegung()) }

    override fun sendNachricht(
        nachrichtErstellenEntity: NachrichtErstellenEntity,
    ) = flow { emit(dataSource.sendNachricht(nachrichtErstellenEntity)) }

    /**
     * This and the draft writes below switch to Dispatchers.IO, so callers may invoke them from
     * the main thread.
     */
    override suspend fun deleteNachricht(
        ordnerName: String,
        id: String,
    ) = withContext(Dispatchers.IO) { dataSource.deleteNachricht(ordnerName, id) }

    override suspend fun deleteAnhang(
        nachrichtId: String,
        anhangId: String,
    ) = withContext(Dispatchers.IO) { dataSource.deleteAnhang(nachrichtId, anhangId) }

    override suspend fun restoreNachricht(
        ordnerName: String,
        id: String,
    ) = withContext(Dispatchers.IO) { dataSource.restoreNachricht(ordnerName, id) }

    override fun replyNachricht(
        nachrichtAntwortenEntity: NachrichtErstellenEntity,
    ) = flow { emit(dataSource.replyNachricht(nachrichtAntwortenEntity)) }

    override suspend fun saveEntwurf(
        nachrichtErstellenEntity: NachrichtErstellenEntity,
    ) = withContext(Dispatchers.IO) {
        dataSource.saveNachrichtEntwurf(nachrichtErstellenEntity)
    }

    override suspend fun updateEntwurf(
        id: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity,
    ) = withContext(Dispatchers.IO) {
        dataSource.updateNachrichtEntwurf(id, nachrichtErstellenEntity)
    }

    override suspend fun updateEntwurfMitAnhang(
        id: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity,
        file: Uri,
    ): GenericResult<PostfachLeistungAnhangResponseDto> = withContext(Dispatchers.IO) {
        // The Uri is read inside the IO block because reading it may touch storage.
        val lpfFile = file.toLpfFile(context)
        // An AllValidException marks a file that passed validation; any other error is returned as is
        validator.validateUploadFile<PostfachLeistungAnhangResponseDto>(lpfFile)
            .takeUnless { it.exception is AllValidException }
            ?.let { return@withContext it }
        // A failed upload is wrapped in a new Error with the same exception, because the result
        // type differs. On success the data is the new attachment id, which the status poll and
        // the metadata lookup both need.
        val anhangId = when (val upload = dataSource.updateNachrichtEntwurfMitAnhang(id, nachrichtErstellenEntity, lpfFile)) {
            is GenericResult.Success -> upload.data
            is GenericResult.Error -> return@withContext GenericResult.Error(upload.exception)
        }
        // The back end checks the file before it belongs to the draft; a FEHLER status carries
        // the reason as a FachlicherFehler.
        when (val status = dataSource.pollAnhangUploadStatus(id, anhangId)) {
            is GenericResult.Error -> return@withContext GenericResult.Error(status.exception)
            is GenericResult.Success -> if (status.data.status == UploadStatus.FEHLER) {
                // Missing fields become empty strings. For example, a FEHLER status with a null
                // fehlerId and kurztext still yields a FachlicherFehlerDto whose fehler_id and
                // kurztext are "".
                val fehler = FachlicherFehlerDto(
                    fehler_id = status.data.fehlerId.orEmpty(),
                    kurztext = status.data.kurztext.orEmpty(),
                    langtext = status.data.langtext.orEmpty(),
                )
                // The langtext doubles as the exception message, so a null langtext gives an empty
                // message.
                return@withContext GenericResult.Error(
                    PostfachLeistungService.ApiException(message = fehler.langtext, apiErrors = listOf(fehler))
                )
            }
        }
        // This step is reached only when polling succeeded and the status was not FEHLER. The
        // response pairs the draft id with a one-element list holding the new attachment's
        // metadata, and it is marked as a network success.
        when (val metaDaten = dataSource.getAnhangMetaDaten(id, anhangId)) {
            is GenericResult.Success -> GenericResult.Success.Network(
                PostfachLeistungAnhangResponseDto(id, mutableListOf(metaDaten.data))
            )
            is GenericResult.Error -> GenericResult.Error(metaDaten.exception)
        }
    }

    /**
     * Unlike the draft writes, these pass-throughs keep the caller's dispatcher.
     */
    override suspend fun getAnhangMetaDaten(
        nachrichtenId: String,
        anhangId: String,
    ) = dataSource.getAnhangMetaDaten(nachrichtenId, anhangId)

    override suspend fun getAnhangUploadStatus(
        nachrichtenId: String,
        anhangId: String,
    ) = dataSource.getAnhangUploadStatus(nachrichtenId, anhangId)

    /**
     * This does the same IO-bound conversion as the upload path, without validating the file.
     */
    override suspend fun uriToLpfFile(file: Uri): LpfFile = withContext(Dispatchers.IO) { file.toLpfFile(context) }

    override suspend fun downloadAnhang(
        ordnerName: String,
        nachrichtId: String,
        anhangId: String,
    ) = dataSource.downloadAnhang(
        ordnerName = ordnerName,
        nachrichtId = nachrichtId,
        anhangId = anhangId,
    )

    /**
     * The role comes back wrapped by resultOf as a GenericResult, not as a flow.
     */
    override suspend fun getOnlineRole(): GenericResult<Orgeinheittyp> = resultOf { onlineRoleDataSource.getRole() }
}
