package de.selveria.bka.stammdatenanzeige.details.kontakt

import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeEntity

/**
 * Empty input gives an empty list. A separator appears only when both phone and non-phone entries
 * are present.
 */
interface KontaktFormatter {

    /**
     * Formats the data of [KommunikationswegeEntity]-object to the view-model of [Item].
     * Sorts the list of [KommunikationswegeEntity] so that the phone items are in first position.
     * Adds a [Item.Separator] between the set of phone items and that of the other items in
     * the list of [Item].
     */
    fun format(komms: List<KommunikationswegeEntity>): List<Item>

}
