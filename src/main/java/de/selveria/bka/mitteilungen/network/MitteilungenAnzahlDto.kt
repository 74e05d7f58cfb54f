/*
 * Holds two nullable counts, keineKenntnisnahme and gesamt, from the message-count endpoint.
 */
package de.selveria.bka.mitteilungen.network

data class MitteilungenAnzahlDto(
    val keineKenntnisnahme: Int?,
    val gesamt: Int?
)
