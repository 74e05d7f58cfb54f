package de.selveria.bka.mitteilungen.network

/**
 * Represents the forwarding target of a message
 */
data class MitteilungWeiterleitungDto(
    val location: String?,
    val id: String?
)
