/*
 * Payment route with an optional validity period, exposed through Temporal so shared date helpers
 * can classify it.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung.model

import de.selveria.bka.stammdatenanzeige.Temporal
import de.selveria.bka.stammdatenanzeige.isFuture

import java.time.Instant

data class ZahlungswegEntity(
    val bic: String = "",
    val gueltigAb: Instant? = null,
    val gueltigBis: Instant? = null,
    val iban: String = "",
    val inhaber: String = "",
    val isScheck: Boolean
) : Temporal {
    /**
     * Set from the constructor values at construction; copy builds a new instance, so these follow
     * the copied dates.
     */
    override val validFrom: Instant? = gueltigAb
    override val validUntil: Instant? = gueltigBis

    /**
     * Evaluated on each access and not stored, so it takes no part in equality or copy.
     */
    val art: ZahlungswegArt
        get() = if (isFuture()) ZahlungswegArt.ZUKUNFT else ZahlungswegArt.AKTUELL
}
