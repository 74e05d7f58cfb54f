/*
 * A converted suggestion page with non-null counts and per-RueckmeldungType filter counts,
 * exposing unreadCount and overallCount as the Countable new and total counts.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

import de.selveria.bka.core.tracking.Countable

data class SuggestionPageEntity(
    val overallCount: Int,
    val unreadCount: Int,
    val seVvs: List<SuggestionItemEntity>,
    val availableFilter: Map<RueckmeldungType, Int>,
) : Countable {
    override val newCount: Int = unreadCount
    override val totalCount: Int = overallCount
}
