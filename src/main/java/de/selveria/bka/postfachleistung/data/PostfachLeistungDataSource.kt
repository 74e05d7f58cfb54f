/*
 * Declares the suspend calls on the Leistungspostfach back end for folders, messages, drafts,
 * attachments and the Dienststellen preset, each wrapping its answer in a GenericResult.
 * PostfachLeistungDataSourceImpl serves them over the network, and
 * PostfachLeistungDataSourceDecorator forwards each one to a wrapped instance. The id that
 * saveNachrichtEntwurf returns feeds the update calls, and the attachment id from
 * updateNachrichtEntwurfMitAnhang feeds the Anhang calls.
 */
package de.selveria.bka.postfachleistung.data

import de.selveria.bka.core.GenericResult
import java.io.File

interface PostfachLeistungDataSource {
    suspend fun initialPostfach(): GenericResult<Boolean>
    suspend fun getNachrichtenDetails(
        ordnerName: String,
        nachrichtenId: String,
    ): GenericResult<NachrichtDetailsEntity>
    suspend fun getOrdnerList(): GenericResult<List<OrdnerEntity>>
    suspend fun deleteNachricht(ordnerName: String, nachrichtId: String): GenericResult<Unit>
    suspend fun restoreNachricht(ordnerName: String, nachrichtId: String): GenericResult<Unit>
    suspend fun getNachrichten(
        ordnerName: String,
    ): GenericResult<List<NachrichtEntity>>
    suspend fun downloadAnhang(
        ordnerName: String,
        nachrichtId: String,
        anhangId: String,
    ): GenericResult<File>
    suspend fun sendNachricht(nachrichtErstellenEntity: NachrichtErstellenEntity): GenericResult<Unit>
    /**
     * Succeeds with the new draft's id, which PostfachLeistungDataSourceImpl reads from the
     * answer's nachrichtenid or Location header.
     */
    suspend fun saveNachrichtEntwurf(nachrichtErstellenEntity: NachrichtErstellenEntity): GenericResult<String>
    suspend fun updateNachrichtEntwurfMitAnhang(
        nachrichtenId: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity,
        file: LpfFile,
    ): GenericResult<String>
    suspend fun updateNachrichtEntwurf(
        nachrichtenId: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity,
    ): GenericResult<Unit>

    suspend fun replyNachricht(nachrichtAntwortenEntity: NachrichtErstellenEntity): GenericResult<Unit>
    suspend fun getDienststellenVorbelegung(): GenericResult<DienststellenVorbelegungEntity>
    suspend fun getAnhangMetaDaten(
        nachrichtenId: String,
        anhangId: String
    ): GenericResult<PostfachLeistungAnhangDto>

    /**
     * Gives one snapshot; pollAnhangUploadStatus repeats it every second while the status is
     * IN_BEARBEITUNG.
     */
    suspend fun getAnhangUploadStatus(
        nachrichtenId: String,
        anhangId: String
    ): GenericResult<UploadAnhangStatusDto>
    suspend fun deleteAnhang(nachrichtId: String, anhangId: String): GenericResult<Unit>
}
