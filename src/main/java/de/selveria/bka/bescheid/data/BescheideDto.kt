/*
 * Transfer shape with nullable counts, flag and message, plus a required entries list.
 */
package de.selveria.bka.bescheid.data

data class BescheideDto(
    val anzahlBescheid: Int?,
    val anzahlSchriftstueck: Int?,
    val anfrageAnRest: Boolean?,
    val nachricht: String?,
    val schriftstuecke: List<SchriftstueckDto>
)
