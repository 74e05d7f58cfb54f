/*
 * Turns a recipient record into an AbsenderEntity for display.
 */
package de.selveria.bka.postfachvermittlung.data

/**
 * Verwendet für gesendete Nachrichten.
 */
data class EmpfaengerDto(
    val anzeigeName: String?,
    val typ: AbsenderTyp?,
    val firma: String?
) {
    /**
     * Only anzeigeName is kept, with null becoming an empty string; typ and firma are dropped.
     */
    fun toAppEntity(): AbsenderEntity =
        AbsenderEntity(null, "", anzeigeName ?: "")
}
