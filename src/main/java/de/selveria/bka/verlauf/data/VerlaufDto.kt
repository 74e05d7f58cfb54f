package de.selveria.bka.verlauf.data

/**
 * Data transfer object of a history entry.
 */
data class VerlaufDto(val id: String, val titel: String, val untertitel: String, val zusammenfassung: String, val detailtext: String? = null, val symbol: Int, val zeitpunkt: Long)
