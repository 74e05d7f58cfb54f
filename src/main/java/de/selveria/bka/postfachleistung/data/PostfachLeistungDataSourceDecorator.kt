/*
 * Forwards every PostfachLeistungDataSource call, with its arguments in the same order, to the
 * wrapped dataSource and returns that call's GenericResult unchanged. Because it is abstract, it
 * only takes effect through a subclass. That subclass overrides the calls it wants to change and
 * can still reach the wrapped source through the protected dataSource. Every call it leaves alone
 * passes straight through.
 */
package de.selveria.bka.postfachleistung.data

import de.selveria.bka.core.GenericResult

/**
 * The wrapped source may itself be a decorator, so several can be stacked; a call then passes
 * through them from the outside in.
 */
abstract class PostfachLeistungDataSourceDecorator(
    protected val dataSource: PostfachLeistungDataSource
) : PostfachLeistungDataSource {
    /**
     * Return types left out here are inferred from the wrapped call, so they stay the interface's
     * GenericResult types.
     */
    override suspend fun initialPostfach() =
        dataSource.initialPostfach()

    override suspend fun getNachrichtenDetails(ordnerName: String, nachrichtenId: String) =
        dataSource.getNachrichtenDetails(ordnerName, nachrichtenId)

    override suspend fun getOrdnerList() =
        dataSource.getOrdnerList()

    override suspend fun deleteNachricht(ordnerName: String, nachrichtId: String) =
        dataSource.deleteNachricht(ordnerName, nachrichtId)

    override suspend fun restoreNachricht(ordnerName: String, nachrichtId: String) =
        dataSource.restoreNachricht(ordnerName, nachrichtId)

    override suspend fun getNachrichten(ordnerName: String) =
        dataSource.getNachrichten(ordnerName)

    override suspend fun downloadAnhang(ordnerName: String, nachrichtId: String, anhangId: String) =
        dataSource.downloadAnhang(ordnerName,nachrichtId, anhangId)

    override suspend fun sendNachricht(nachrichtErstellenEntity: NachrichtErstellenEntity) =
        dataSource.sendNachricht(nachrichtErstellenEntity)

    override suspend fun saveNachrichtEntwurf(nachrichtErstellenEntity: NachrichtErstellenEntity) =
        dataSource.saveNachrichtEntwurf(nachrichtErstellenEntity)

    /**
     * The LpfFile is passed on as given; reading and uploading it is the wrapped source's work.
     */
    override suspend fun updateNachrichtEntwurfMitAnhang(
        nachrichtenId: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity,
        file: LpfFile,
    ) = dataSource.updateNachrichtEntwurfMitAnhang(nachrichtenId, nachrichtErstellenEntity, file)

    override suspend fun updateNachrichtEntwurf(
        nachrichtenId: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity
    ) = dataSource.updateNachrichtEntwurf(nachrichtenId, nachrichtErstellenEntity)

    override suspend fun replyNachricht(nachrichtAntwortenEntity: NachrichtErstellenEntity) =
        dataSource.replyNachricht(nachrichtAntwortenEntity)

    override suspend fun getDienststellenVorbelegung(): GenericResult<DienststellenVorbelegungEntity> =
        dataSource.getDienststellenVorbelegung()

    override suspend fun getAnhangMetaDaten(
        nachrichtenId: String,
        anhangId: String
    ): GenericResult<PostfachLeistungAnhangDto> =
        dataSource.getAnhangMetaDaten(nachrichtenId, anhangId)

    override suspend fun getAnhangUploadStatus(
        nachrichtenId: String,
        anhangId: String
    ): GenericResult<UploadAnhangStatusDto> =
        dataSource.getAnhangUploadStatus(nachrichtenId, anhangId)

    /**
     * Whatever the wrapped call returns or throws reaches the caller untouched.
     */
    override suspend fun deleteAnhang(nachrichtId: String, anhangId: String) =
        dataSource.deleteAnhang(nachrichtId, anhangId)
}
