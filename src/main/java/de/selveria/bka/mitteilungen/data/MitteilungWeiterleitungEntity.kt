/*
 * Carries a nullable location and a reassignable, nullable id as one value.
 */
package de.selveria.bka.mitteilungen.data

data class MitteilungWeiterleitungEntity(
    val location: String?,
    var id: String?
)
