/*
 * Holds one attachment's metadata and maps it to NachrichtDetailsAnhangEntity, renaming fields but
 * passing each value unchanged.
 */
package de.selveria.bka.postfachleistung.data

data class PostfachLeistungAnhangDto(
    val dateiname: String,
    val anhangId: String,
    val dateityp: String,
    val groesse: Long
) {
    fun toEntity() = NachrichtDetailsAnhangEntity(
        name = dateiname,
        id = anhangId,
        type = dateityp,
        groesse = groesse
    )
}
