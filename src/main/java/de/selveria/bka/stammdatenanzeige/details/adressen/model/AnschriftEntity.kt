/*
 * Typed address whose text parts default to empty strings and whose validity bounds default to
 * null. It exposes gueltigAb and gueltigBis as the Temporal validFrom and validUntil, and at
 * construction it derives the AnschriftArt value art by calling toOldAddressType on itself.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen.model

import de.selveria.bka.stammdatenanzeige.Temporal
import de.selveria.bka.stammdatenanzeige.details.adressen.toOldAddressType
import de.selveria.bka.stammdatenanzeige.network.CountryEntity

import java.time.Instant

/**
 * As a data class, equals, hashCode and copy cover only the constructor parameters; validFrom,
 * validUntil and art are recomputed from them, so a copy keeps them consistent.
 */
data class AnschriftEntity(
    val anschriftenzusatz: String? = "",
    val art2: AnschriftArt2,
    val gueltigAb: Instant? = null,
    val gueltigBis: Instant? = null,
    val hausnummer: String? = "",
    val land: CountryEntity,
    val ort: String? = "",
    val plz: String? = "",
    val postfach: String? = "",
    val strasse: String? = ""
) : Temporal {
    override val validFrom: Instant? = gueltigAb
    override val validUntil: Instant? = gueltigBis

    // Computed after the validity fields, since the conversion reads this instance
    val art: AnschriftArt = toOldAddressType()
}
