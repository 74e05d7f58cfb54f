/*
 * Turns one address entity into display text.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity

interface AdresseFormatter {
    fun format(adresse: AnschriftEntity): String
}
