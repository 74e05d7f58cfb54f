/*
 * Top-level response shape, holding a non-null tile list under kacheln.
 */
package de.selveria.bka.veranderungs.data

data class VeranderungsResponseDto(
    val kacheln: List<VeranderungsKachel>
)
