/*
 * Turns a message-detail transfer object, whose fields may all be null, into a
 * NachrichtDetailsEntity. It fills in empty strings and false for missing values and maps nested
 * parties and the attachment through their own toAppEntity. Only the id must be present.
 */
package de.selveria.bka.postfachvermittlung.data

import de.selveria.bka.core.extensions.toLocalDateTimeFromISOInstantInBerlin

data class NachrichtDetailsDto(
    val nachrichtID: String?,
    val datumErstellung: String?,
    val betreff: String?,
    val absender: AbsenderDto?,
    val empfaenger: AbsenderDto?,
    val anhang: AnhangDto?,
    val nachrichtVonAktuellemBenutzerGesendet: Boolean?,
    val nachrichtenText: String?,
    val antwortbar: Boolean?
) {
    fun toAppEntity(): NachrichtDetailsEntity {
        // A null id throws instead of building an entity, because the entity's id is non-null and
        // nothing can stand in for it.
        val id = this.nachrichtID
            ?: throw IllegalStateException("id in Dto is null which is an illegal state. Check json parsing or with backend")
        return NachrichtDetailsEntity(
            erstellt = toLocalDateTimeFromISOInstantInBerlin(datumErstellung),
            betreff = betreff ?: "",
            absender = absender?.toAppEntity(),
            empfaenger = empfaenger?.toAppEntity(),
            anhang = anhang?.toAppEntity(),
            // Without a flag from the backend, a message without sender counts as sent by the current user
            nachrichtVonAktuellemBenutzerGesendet = nachrichtVonAktuellemBenutzerGesendet ?: (absender == null),
            text = nachrichtenText ?: "",
            antwortErlaubt = (antwortbar ?: false) && absender?.typ != AbsenderTyp.GELOESCHT && empfaenger?.typ != AbsenderTyp.GELOESCHT,
            id = id
        )
    }
}
