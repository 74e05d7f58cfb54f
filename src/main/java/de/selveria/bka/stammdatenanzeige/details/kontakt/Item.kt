/*
 * Models the contact list rows: either a content row with heading, title and subtitle texts, or a
 * separator.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt

import de.selveria.bka.libraries.uicomponents.StringRef

sealed class Item {

    data class Content(
        val heading: StringRef,
        val headingContentDescription: StringRef? = null,
        val title: StringRef,
        val subtitle: StringRef
    ) : Item()

    object Separator : Item()
}
