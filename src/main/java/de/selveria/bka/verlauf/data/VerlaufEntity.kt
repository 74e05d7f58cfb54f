/*
 * Holds a typed history entry, with the time as an Instant and the icon as a drawable id.
 */
package de.selveria.bka.verlauf.data

import java.time.Instant

data class VerlaufEntity(
    val id: String,
    val titel: String,
    val untertitel: String,
    val zusammenfassung: String,
    val symbolDrawable: Int,
    val zeitpunkt: Instant,
    val detailHtml: String? = null
)
