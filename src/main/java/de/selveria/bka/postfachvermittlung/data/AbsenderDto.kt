/*
 * Converts the DTO to an AbsenderEntity, replacing a null anzeigeName with an empty string and
 * dropping funktionsbereich.
 */
package de.selveria.bka.postfachvermittlung.data

data class AbsenderDto(
    val id: String?,
    val typ: AbsenderTyp?,
    val anzeigeName: String?,
    val funktionsbereich: String?
) {
    fun toAppEntity(): AbsenderEntity {
        return AbsenderEntity(typ, id, anzeigeName ?: "")
    }
}
