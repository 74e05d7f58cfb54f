/*
 * Loads one page of suggestions from VermittlungsvorschlaegeService and turns the response into a
 * SuggestionPageEntity through SuggestionDtoConverter, with the outcome wrapped in a GenericResult
 * by resultOf.
 */
package de.selveria.bka.vermittlungsvorschlaege.data.vv

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.vermittlungsvorschlaege.data.PAGE_SIZE
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDtoConverter
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionPageEntity
import de.selveria.bka.vermittlungsvorschlaege.network.VermittlungsvorschlaegeService

class VermittlungsVorschlaegeDataSource(
    private val service: VermittlungsvorschlaegeService,
    private val converter: SuggestionDtoConverter
) : SuggestionDataSource {

    /**
     * Fetches one page of PAGE_SIZE items, where page is zero-based as in the mock's page * PAGE_SIZE.
     */
    override suspend fun get(
        page: Int,
        rueckmeldungType: RueckmeldungType?,
        updateLastCallDate: Boolean
    ): GenericResult<SuggestionPageEntity> = resultOf {
        // A null filter stays null and is passed on as null; otherwise the enum constant's name is
        // sent as the type.
        val type = rueckmeldungType?.name

        val response = service.getVermittlungsvorschlaege(
            PAGE_SIZE,
            page,
            type,
            updateLastCallDate
        )

        // checkNotNull throws IllegalStateException with this message on a null response, so the
        // converter never receives null.
        return@resultOf converter.convert(checkNotNull(response) { "Null response from backend" })
    }

    /**
     * Keeps no pages or counters, so there is nothing to clear.
     */
    override fun reset() {
    }
}
