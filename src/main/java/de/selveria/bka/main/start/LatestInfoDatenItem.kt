/*
 * Models list entries as a sealed hierarchy in which every variant exposes a timestamp, so mixed
 * entries can be handled through the common base type.
 */
package de.selveria.bka.main.start

import de.selveria.bka.mitteilungen.data.MitteilungEntity
import java.time.LocalDateTime

sealed class LatestInfoDatenItem {
    abstract val timestamp: LocalDateTime

    /**
     * Only this variant carries a message entity, which the icon lookup reads for the message card
     * types.
     */
    data class Content(
        val type: Type,
        val title: String,
        val subtitle: String,
        val timeStampText: String? = null,
        override val timestamp: LocalDateTime,
        val isError: Boolean = false,
        val mitteilungEntity: MitteilungEntity? = null
    ) : LatestInfoDatenItem()

    data class InfoBoxContent(
        override val timestamp: LocalDateTime,
        val title: String,
        val subtitle: String
    ) : LatestInfoDatenItem()

    /**
     * Holds two number cards plus its own timestamp, which is separate from the timestamps of the
     * two cards.
     */
    data class NumberCardsContent(
        override val timestamp: LocalDateTime,
        val vvNumberCard: NumberCardContent,
        val seNumberCard: NumberCardContent
    ) : LatestInfoDatenItem()

    data class NumberCardContent(
        val type: Type,
        val number: String,
        var text: Int,
        override val timestamp: LocalDateTime,
        val isError: Boolean = false
    ) : LatestInfoDatenItem()
}
