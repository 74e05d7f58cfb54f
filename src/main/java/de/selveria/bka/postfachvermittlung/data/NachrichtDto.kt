/*
 * Carries a message as parsed, every field nullable, and converts it into the app's
 * NachrichtEntity.
 */
package de.selveria.bka.postfachvermittlung.data

import de.selveria.bka.core.extensions.toLocalDateTimeFromISOInstantInBerlin

data class NachrichtDto(
    val nachrichtID: String?,
    val datumErstellung: String?,
    val absenderDTO: AbsenderDto?,
    val empfaenger: AbsenderDto?,
    val betreff: String?,
    val status: NachrichtStatus?,
    val hatAnhang: Boolean?,
    val antwortbar: Boolean?,
) {
    /**
     * Throws IllegalStateException if nachrichtID is null; otherwise a null betreff becomes empty
     * and a null hatAnhang or antwortbar becomes false, so other gaps still yield an entity.
     */
    fun toAppEntity(): NachrichtEntity =
        NachrichtEntity(
            id =
                checkNotNull(nachrichtID) {
                    "Nachricht Id in Dto is null which is an illegal state. Check json parsing or with backend"
                },
            erstelltDatum = toLocalDateTimeFromISOInstantInBerlin(datumErstellung),
            absender = absenderDTO?.toAppEntity(),
            empfaenger = empfaenger?.toAppEntity(),
            betreff = betreff.orEmpty(),
            status = status,
            anhang = hatAnhang ?: false,
            antwortErlaubt = antwortbar ?: false,
        )
}
