/*
 * Provides helpers for a latest-info feed. One flags items whose timestamp is today or yesterday.
 * One turns a date into a German relative phrase. One picks unread messages of two kinds.
 */
package de.selveria.bka.main.start.delegates

import de.selveria.bka.core.extensions.toDateDisplayString
import de.selveria.bka.libraries.uicomponents.daysFromToday
import de.selveria.bka.libraries.uicomponents.isDayAfterTomorrow
import de.selveria.bka.libraries.uicomponents.isNextWeek
import de.selveria.bka.libraries.uicomponents.isThisWeek
import de.selveria.bka.libraries.uicomponents.isToday
import de.selveria.bka.libraries.uicomponents.isTomorrow
import de.selveria.bka.libraries.uicomponents.isWeekAfterNext
import de.selveria.bka.libraries.uicomponents.isYesterday
import de.selveria.bka.main.start.LatestInfoDatenItem
import de.selveria.bka.mitteilungen.data.MitteilungEntity
import de.selveria.bka.mitteilungen.network.MitteilungArt
import java.time.LocalDateTime

/**
 * Only the two past-or-present days count as priority, so future timestamps never do.
 */
fun LatestInfoDatenItem.isPriority(): Boolean {
    return timestamp.isToday() || timestamp.isYesterday()
}

/**
 * Checks run in order and the first match wins, so later, broader week checks only see dates the
 * earlier ones rejected.
 */
fun toHumanReadableString(time: LocalDateTime): String {
    return when {
        time.isToday() -> "heute"
        time.isTomorrow() -> "morgen"
        time.isDayAfterTomorrow() -> "übermorgen"
        // For example, a date four days away that passes isThisWeek gives "in 4 Tagen".
        time.isThisWeek() -> "in ${time.daysFromToday()} Tagen"
        time.isNextWeek() -> "nächste Woche"
        time.isWeekAfterNext() -> "übernächste Woche"
        else -> toDateDisplayString(time)
    }
}

/**
 * Both conditions must hold: the art maps to one of the two kinds, and kenntnisnahme is false.
 */
fun MitteilungEntity.isUnreadStellenempfehlungenOrVermittlungsvorschlagen(): Boolean {
    return (MitteilungArt.fromString(meta.art) == MitteilungArt.NEUE_STELLENEMPFEHLUNG
            || MitteilungArt.fromString(meta.art) == MitteilungArt.VERMITTLUNGSVORSCHLAG_BEREITGESTELLT)
            && !meta.kenntnisnahme
}
