/*
 * Forwards every call unchanged to the injected MitteilungenDataSource, adding nothing but a
 * default limit of 100 for the key-based list request.
 */
package de.selveria.bka.mitteilungen.data

import de.selveria.bka.core.GenericResult

class MitteilungenRepository(
    private val dataSource: MitteilungenDataSource
) {
    suspend fun getMitteilungen(limit: Int): GenericResult<MitteilungenEntity> {
        return dataSource.getMitteilungen(limit)
    }

    /**
     * Callers that omit limit get 100 here, while the key-less overload above has no default and
     * always needs one.
     */
    suspend fun getMitteilungen(loadFromKey: String, limit: Int = 100): GenericResult<MitteilungenEntity> {
        return dataSource.getMitteilungen(loadFromKey, limit)
    }

    suspend fun getMitteilung(id: String): GenericResult<MitteilungEntity> {
        return dataSource.getMitteilung(id)
    }

    suspend fun getMitteilungWeiterleitung(id: String): GenericResult<MitteilungWeiterleitungEntity> {
        return dataSource.getMitteilungWeiterleitung(id)
    }

    suspend fun getMitteilungenAnzahl(): GenericResult<MitteilungenAnzahlEntity> {
        return dataSource.getMitteilungenAnzahl()
    }
}
