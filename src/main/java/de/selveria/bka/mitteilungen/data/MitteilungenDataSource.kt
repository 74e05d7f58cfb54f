/*
 * Declares the suspending reads behind the repository: a limited list, a list continuing from a
 * key, one item by id, its forwarding data, and counts, each as GenericResult.
 */
package de.selveria.bka.mitteilungen.data

import de.selveria.bka.core.GenericResult

interface MitteilungenDataSource {

    suspend fun getMitteilungen(limit: Int): GenericResult<MitteilungenEntity>

    suspend fun getMitteilungen(loadFromKey: String, limit: Int): GenericResult<MitteilungenEntity>

    suspend fun getMitteilung(id: String): GenericResult<MitteilungEntity>

    suspend fun getMitteilungWeiterleitung(id: String): GenericResult<MitteilungWeiterleitungEntity>

    suspend fun getMitteilungenAnzahl(): GenericResult<MitteilungenAnzahlEntity>
}
