/*
 * Holds prefilled Dienststelle address and type data, with every field nullable, and converts it
 * into a DstVorbelegungEntity.
 */
package de.selveria.bka.postfachleistung.data

data class DstVorbelegungDto(
    val dienststellenNummer: String?,
    val dienststellenName: String?,
    val strasse: String?,
    val hausnummer: String?,
    val plz: String?,
    val ort: String?,
    val dienststellenArt: DienststellenArt?,
    val teilnehmend: Boolean?
) {
    /**
     * Passes all eight fields by position, so their order must match the DstVorbelegungEntity
     * constructor parameters; null values pass through as they are.
     */
    fun toEntity() = DstVorbelegungEntity(
        dienststellenNummer,
        dienststellenName,
        strasse,
        hausnummer,
        plz,
        ort,
        dienststellenArt,
        teilnehmend
    )
}
