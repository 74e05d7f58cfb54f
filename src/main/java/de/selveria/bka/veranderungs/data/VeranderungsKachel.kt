/*
 * A named tile holding a nullable list of linked items.
 */
package de.selveria.bka.veranderungs.data

data class VeranderungsKachel(
    val kachelName: String,
    val kachelItems: List<VeranderungsKachelItem>?
)
