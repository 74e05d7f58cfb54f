package de.selveria.bka.mitteilungen.network

/**
 * Represents a list of messages
 */
data class MitteilungenDto(
    val mitteilungsListe: List<MitteilungDto>?
)
