/*
 * Converts a sent-message record into a NachrichtEntity, filling in defaults wherever fields are
 * null, and maps the recipient through EmpfaengerDto.
 */
package de.selveria.bka.postfachvermittlung.data

import de.selveria.bka.core.extensions.toLocalDateTimeFromISOInstantInBerlin

/**
 * Gesendete Nachricht.
 */
data class GesendetNachrichtDto(
    val nachrichtID: String?,
    val datumErstellung: String?,
    val betreff: String?,
    val hatAnhang: Boolean?,
    val emfaenger: EmpfaengerDto?
) {
    /**
     * Sent messages get no sender or status and never allow replies. For example, a null
     * nachrichtID and a null hatAnhang give id "" and anhang false.
     */
    fun toAppEntity(): NachrichtEntity =
        NachrichtEntity(
            id = nachrichtID ?: "",
            erstelltDatum = toLocalDateTimeFromISOInstantInBerlin(datumErstellung),
            absender = null,
            empfaenger = emfaenger?.toAppEntity(),
            betreff = betreff ?: "",
            status = null,
            anhang = hatAnhang ?: false,
            antwortErlaubt = false,
        )
}
