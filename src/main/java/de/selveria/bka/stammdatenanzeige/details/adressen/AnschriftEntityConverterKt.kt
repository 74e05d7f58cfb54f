/*
 * Converts raw address-type codes and derives the AnschriftArt used for display. toAddressType2
 * recognizes two codes, and toOldAddressType splits each known kind into current and future using
 * isFuture. Unrecognized or null codes end as UNKNOWN, which the address list drops.
 */
@file:JvmName("AnschriftEntityConverterKt")

package de.selveria.bka.stammdatenanzeige.details.adressen

import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftArt
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftArt2
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity
import de.selveria.bka.stammdatenanzeige.isFuture

/**
 * The match is exact and case-sensitive, so lowercase or padded codes fall to Unknown, as does a
 * null receiver.
 */
fun String?.toAddressType2(): AnschriftArt2 {
    return when (this) {
        "KH" -> AnschriftArt2.KundenHaupt
        "KP" -> AnschriftArt2.KundenPost
        else -> {
            AnschriftArt2.Unknown
        }
    }
}

/**
 * Unknown art2 maps straight to UNKNOWN without consulting isFuture.
 */
fun AnschriftEntity.toOldAddressType(): AnschriftArt {
    return when (this.art2) {
        AnschriftArt2.KundenHaupt -> {
            if (isFuture()) {
                AnschriftArt.ZUKUNFT_HAUPT
            } else {
                AnschriftArt.AKTUELL_HAUPT
            }
        }
        AnschriftArt2.KundenPost -> {
            if (isFuture()) {
                AnschriftArt.ZUKUNFT_POST
            } else {
                AnschriftArt.AKTUELL_POST
            }
        }
        else -> AnschriftArt.UNKNOWN
    }
}
