/*
 * Declares the operations the app uses on the Leistungspostfach, some as Flows of GenericResult
 * and others as suspend calls returning a single GenericResult. Several come in both forms: ordner
 * is deprecated in favour of ordner2, and nachrichtenDetails has the suspend counterpart
 * nachrichtenDetails2. Attachments arrive as Android Uri values, which uriToLpfFile turns into the
 * LpfFile that the data source uploads. getOnlineRole supplies the user's Orgeinheittyp.
 */
package de.selveria.bka.postfachleistung.data

import android.net.Uri
import de.selveria.bka.core.GenericResult
import de.selveria.bka.services.onlinerole.Orgeinheittyp
import java.io.File
import kotlinx.coroutines.flow.Flow

interface PostfachLeistungRepository {
    fun initialPostfach(): Flow<GenericResult<Boolean>>
    suspend fun nachrichtenDetails2(
        ordnerName: String,
        id: String,
    ): GenericResult<NachrichtDetailsEntity>

    @Deprecated(message = "Use coroutine ordner2")
    fun ordner(): Flow<GenericResult<List<OrdnerEntity>>>
    suspend fun ordner2(): GenericResult<List<OrdnerEntity>>
    suspend fun deleteNachricht(ordnerName: String, id: String): GenericResult<Unit>
    suspend fun restoreNachricht(ordnerName: String, id: String): GenericResult<Unit>
    fun nachrichtenDetails(
        ordnerName: String,
        id: String
    ): Flow<GenericResult<NachrichtDetailsEntity>>

    fun nachrichten(ordnerName: String): Flow<GenericResult<List<NachrichtEntity>>>
    suspend fun downloadAnhang(
        ordnerName: String,
        nachrichtId: String,
        anhangId: String
    ): GenericResult<File>

    fun sendNachricht(nachrichtErstellenEntity: NachrichtErstellenEntity): Flow<GenericResult<Unit>>
    suspend fun saveEntwurf(nachrichtErstellenEntity: NachrichtErstellenEntity): GenericResult<String>
    /**
     * Produces the LpfFile form that the data source's updateNachrichtEntwurfMitAnhang takes for
     * an attachment upload.
     */
    suspend fun uriToLpfFile(file: Uri): LpfFile
    suspend fun updateEntwurf(
        id: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity
    ): GenericResult<Unit>

    /**
     * Takes a Uri rather than an LpfFile and converts it on the IO dispatcher.
     */
    suspend fun updateEntwurfMitAnhang(
        nachrichtId: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity,
        file: Uri,
    ): GenericResult<PostfachLeistungAnhangResponseDto>

    /**
     * replyNachricht and sendNachricht both take a NachrichtErstellenEntity; only the operation
     * differs.
     */
    fun replyNachricht(nachrichtAntwortenEntity: NachrichtErstellenEntity): Flow<GenericResult<Unit>>
    fun dienststellenVorbelegung(): Flow<GenericResult<DienststellenVorbelegungEntity>>

    suspend fun getOnlineRole(): GenericResult<Orgeinheittyp>
    suspend fun getAnhangMetaDaten(
        nachrichtenId: String,
        anhangId: String
    ): GenericResult<PostfachLeistungAnhangDto>

    /**
     * Returns one status snapshot. To wait until processing ends, use pollAnhangUploadStatus,
     * which works on the data source and repeats the query every second.
     */
    suspend fun getAnhangUploadStatus(
        nachrichtenId: String,
        anhangId: String
    ): GenericResult<UploadAnhangStatusDto>

    suspend fun deleteAnhang(nachrichtId: String, anhangId: String): GenericResult<Unit>
}
