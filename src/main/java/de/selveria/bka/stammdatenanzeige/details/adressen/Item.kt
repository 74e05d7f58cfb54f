/*
 * Rows of the address list: a single relocation marker, plus one content row for each address.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

sealed class Item {
    object UmzugInfo : Item()

    data class Content(
        val title: String,
        val subtitle: String,
        val content: String,
        val subtitleVisible: Boolean,
        val isSeparatorVisible: Boolean
    ) : Item()
}
