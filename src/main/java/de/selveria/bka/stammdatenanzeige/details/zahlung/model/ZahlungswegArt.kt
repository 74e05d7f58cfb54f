/*
 * Sorts a payment route into current or future-dated; see ZahlungswegEntity.art.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung.model

enum class ZahlungswegArt {
    AKTUELL, ZUKUNFT
}
