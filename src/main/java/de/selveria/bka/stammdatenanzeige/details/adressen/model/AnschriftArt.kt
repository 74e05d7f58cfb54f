/*
 * Address kinds used by AnschriftEntity.art: AKTUELL or ZUKUNFT combined with HAUPT or POST, plus
 * UNKNOWN.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen.model

enum class AnschriftArt {
    AKTUELL_HAUPT,
    AKTUELL_POST,
    ZUKUNFT_HAUPT,
    ZUKUNFT_POST,
    UNKNOWN
}
