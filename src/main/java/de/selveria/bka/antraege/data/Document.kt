/*
 * Describes a document by display name, file name, category and Android Uri, with a fixed set of
 * categories that includes UNKNOWN.
 */
package de.selveria.bka.antraege.data

import android.net.Uri

data class Document(
    val name: String,
    val filename: String,
    val category: Category,
    val uri: Uri
) {
    enum class Category {
        ANLAGE,
        ANTRAG,
        ANZEIGE,
        BESCHEINIGUNG,
        ERKLAERUNG,
        FRAGEBOGEN,
        MITTEILUNG,
        NACHWEIS,
        VORLAGE,
        WEITERBEWILLIGUNG,
        WIDERSPRUCH,
        UNKNOWN
    }
}
