/*
 * Fetches suggestion pages of PAGE_SIZE items from the service, converts each response into a
 * SuggestionPageEntity, and keeps the result for page 0 in memory. A page-0 request returns the
 * cached result while it was fetched at or after 05:00 today. Every other page always goes to the
 * service. reset drops the cached result so that the next page-0 call fetches again.
 */
package de.selveria.bka.vermittlungsvorschlaege.data.se

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.vermittlungsvorschlaege.data.PAGE_SIZE
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDtoConverter
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionPageEntity
import de.selveria.bka.vermittlungsvorschlaege.network.StellenempfehlungenService

import java.util.Calendar

class StellenempfehlungenDataSource(
    private val service: StellenempfehlungenService,
    private val converter: SuggestionDtoConverter,
) : SuggestionDataSource {
    /**
     * Holds the cached result for page 0 only. It is null until the first page-0 fetch and again
     * after reset.
     */
    private var stellenempfehlungen: GenericResult<SuggestionPageEntity>? = null
    /**
     * Wall-clock time of the last page-0 fetch. The initial 0 never decides anything, because the
     * null cache already forces a fetch.
     */
    private var lastUpdate: Long = 0L

    override suspend fun get(
        page: Int,
        rueckmeldungType: RueckmeldungType?,
        updateLastCallDate: Boolean,
    ): GenericResult<SuggestionPageEntity> {
        try {
            // The cached first page is reused only if it was fetched at or after 5 AM today, so
            // before 5 AM every call fetches again
            if (page == 0 && stellenempfehlungen != null && !isBeforeFiveAM(lastUpdate)) {
                return stellenempfehlungen!!
            }
            val result =
                resultOf {
                    val nullableDto =
                        service.getStellenempfehlungen(
                            PAGE_SIZE,
                            page,
                            updateLastCallDate,
                        )
                    // A null response throws IllegalStateException inside the resultOf block
                    // instead of being passed to the converter.
                    checkNotNull(nullableDto) { "Null response from backend" }
                    converter.convert(nullableDto)
                }
            // Later pages skip the cache and leave lastUpdate unchanged, so paging never refreshes
            // the timestamp of the first page.
            if (page != 0) return result
            stellenempfehlungen = result
            lastUpdate = System.currentTimeMillis()

            return result
        } catch (exception: Exception) {
            error("Null response from backend")
        }
    }

    override fun reset() {
        // lastUpdate is left unchanged, but the null cache alone makes the next page-0 call fetch.
        stellenempfehlungen = null
    }

    /**
     * Compares against 05:00:00.000 of the current day in the default time zone. A fetch at 04:30
     * today or at 18:00 yesterday counts as before five; one at 06:00 today does not.
     */
    private fun isBeforeFiveAM(lastUpdate: Long): Boolean {
        val fiveAM =
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 5)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        return lastUpdate < fiveAM.timeInMillis
    }
}
