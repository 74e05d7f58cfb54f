/*
 * Fetches from MitteilungenService and turns each reply into an app entity inside a resultOf
 * block, so the service call, the null check and the mapping share one result wrapper. Four
 * methods reject a null reply with checkNotNull before mapping; the forwarding call instead passes
 * its reply through decode() first.
 */
package de.selveria.bka.mitteilungen.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.libraries.uicomponents.decode
import de.selveria.bka.mitteilungen.network.MitteilungenService

class MitteilungenDataSourceRemoteImpl(
    private val mitteilungenService: MitteilungenService
) : MitteilungenDataSource {

    override suspend fun getMitteilungen(limit: Int): GenericResult<MitteilungenEntity> =
        resultOf {
            val mitteilungenDto = mitteilungenService.getMitteilungen(limit)
            // checkNotNull throws IllegalStateException with this message inside the resultOf
            // block, and smart-casts the dto to non-null for the next line.
            checkNotNull(mitteilungenDto) { "the returned dto is null" }
            MitteilungenEntity(mitteilungenDto.mitteilungsListe.toAppEntityList())
        }

    override suspend fun getMitteilungen(loadFromKey: String, limit: Int): GenericResult<MitteilungenEntity> =
        resultOf {
            val mitteilungenDto = mitteilungenService.getMitteilungen(loadFromKey, limit)
            checkNotNull(mitteilungenDto) { "the returned dto is null" }
            MitteilungenEntity(mitteilungenDto.mitteilungsListe.toAppEntityList())
        }

    override suspend fun getMitteilung(id: String): GenericResult<MitteilungEntity> =
        resultOf {
            val mitteilungDto = mitteilungenService.getMitteilung(id)
            checkNotNull(mitteilungDto) { "the returned dto is null" }
            mitteilungDto.toAppEntity()
        }

    override suspend fun getMitteilungWeiterleitung(id: String): GenericResult<MitteilungWeiterleitungEntity> =
        resultOf { mitteilungenService.getMitteilungWeiterleitung(id).decode().toAppEntity() }

    override suspend fun getMitteilungenAnzahl(): GenericResult<MitteilungenAnzahlEntity> =
        resultOf {
            val anzahlDto = mitteilungenService.getMitteilungenAnzahl()
            checkNotNull(anzahlDto) { "the returned dto is null" }
            anzahlDto.toAppEntity()
        }
}
