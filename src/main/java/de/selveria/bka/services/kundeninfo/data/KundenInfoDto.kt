/*
 * Holds a response with data and an optional included list. App-level values come from the first
 * included entry of a given type.
 */
package de.selveria.bka.services.kundeninfo.data

import de.selveria.bka.core.extensions.toZonedDateTimeFromDateTimeXS
import java.time.LocalDateTime

data class KundenInfoDto(val data: KundenInfoData, var included: List<KundenInfoIncluded>?) {

    fun toAppEntity() = KundenInfoEntity(getDatumArbeitsuchendmeldung(), istAppKunden())

    fun getDienststelle() =
        included
            ?.firstOrNull { it.type == "Dienststelle" }
            ?.attributes
            ?.nummer

    /**
     * A missing Vermittlungsmerkmale entry or a null flag gives false.
     */
    private fun istAppKunden(): Boolean =
        included
            ?.firstOrNull { it.type == "Vermittlungsmerkmale" }
            ?.attributes
            ?.isAngemeldet ?: false

    /**
     * A missing entry gives null, and so does any exception thrown while parsing the date string.
     */
    private fun getDatumArbeitsuchendmeldung(): LocalDateTime? =
        try {
            included
                ?.firstOrNull { it.type == "Vermittlungsmerkmale" }
                ?.attributes
                ?.datumArbeitsuchendmeldung
                ?.let { toZonedDateTimeFromDateTimeXS(it)?.toLocalDateTime() }
        } catch (e: Exception) {
            null
        }
}
