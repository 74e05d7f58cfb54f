package de.selveria.bka.postfachleistung.data

import android.content.Context
import android.net.Uri

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.Orgeinheittyp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow

class PostfachLeistungRepositoryImpl(
    private val dataSource: PostfachLeistungDataSource,
    private val onlineRoleDataSource: OnlineRoleDataSource,
    private val validator: ClientFileValidator,
    private val context: Context,
) : PostfachLeistungRepository {
    /**
     * The flow is cold. Each collection calls the data source again and emits one value in the
     * collector's context, since no flowOn is applied.
     */
    override fun initialPostfach() = flow { emit(dataSource.initialPostfach()) }

    override fun ordner() = flow { emit(dataSource.getOrdnerList()) }

    /**
     * Unlike ordner(), this returns the result directly and runs on the caller's dispatcher, not
     * on IO.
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
     * Delete, restore and draft calls switch to Dispatchers.IO, so callers need not change threads
     * themselves.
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
        // Converted on the IO dispatcher before validation, so the validator and the upload both
        // use the same LpfFile instance.
        val lpfFile = file.toLpfFile(context)
        // An AllValidException marks a file that passed validation; any other error is returned as is
        validator.validateUploadFile(lpfFile)
            .takeUnless { it.exception is AllValidException }
            ?.let { return@withContext it }
        // Reached only when validation returned an AllValidException.
        dataSource.updateNachrichtEntwurfMitAnhang(id, nachrichtErstellenEntity, lpfFile)
    }

    override suspend fun uriToLpfFile(file: Uri): LpfFile = withContext(Dispatchers.IO) { file.toLpfFile(context) }

    /**
     * There is no dispatcher switch here, so the data source call runs in the caller's context.
     */
    override suspend fun downloadAnhang(
        ordnerName: String,
        nachrichtId: String,
        anhangId: String,
    ) = dataSource.downloadAnhang(
        ordnerName = ordnerName,
        nachrichtId = nachrichtId,
        anhangId = anhangId,
    )

    override suspend fun getOnlineRole(): GenericResult<Orgeinheittyp> = resultOf { onlineRoleDataSource.getRole() }
}
