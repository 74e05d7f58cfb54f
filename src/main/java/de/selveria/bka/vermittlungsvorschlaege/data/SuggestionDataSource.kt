package de.selveria.bka.vermittlungsvorschlaege.data

import de.selveria.bka.core.GenericResult

/**
 * Loads suggestion pages by number with an optional RueckmeldungType filter, wrapped in
 * GenericResult.
 */
interface SuggestionDataSource {
    suspend fun get(
        page: Int, rueckmeldungType: RueckmeldungType?, updateLastCallDate: Boolean = false
    ): GenericResult<SuggestionPageEntity>
    fun reset()
}
