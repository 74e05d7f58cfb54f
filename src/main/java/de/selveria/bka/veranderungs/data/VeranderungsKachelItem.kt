/*
 * One named entry of a tile, paired with its link string.
 */
package de.selveria.bka.veranderungs.data

data class VeranderungsKachelItem(
    val name: String,
    val link: String
)
