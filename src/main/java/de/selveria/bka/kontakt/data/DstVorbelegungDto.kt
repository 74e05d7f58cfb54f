/*
 * Turns a Dienststelle DTO whose fields may all be null into a non-null entity, filling each gap
 * with a default so users of the entity never handle null.
 */
package de.selveria.bka.kontakt.data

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
     * Null strings become empty, a null type becomes AA and a null teilnehmend becomes false;
     * dienststellenValid is false only when the number equals "00000", so a null number still
     * yields true.
     */
    fun toEntity(hasPhoneSupport: Boolean): DstVorbelegungEntity {
        return DstVorbelegungEntity(
            dienststellenValid = dienststellenNummer != "00000",
            dienststellenName = dienststellenName.orEmpty(),
            dienststellenNummer = dienststellenNummer.orEmpty(),
            strasse = strasse.orEmpty(),
            hausnummer = hausnummer.orEmpty(),
            plz = plz.orEmpty(),
            ort = ort.orEmpty(),
            dienststellenArt = dienststellenArt ?: DienststellenArt.AA,
            teilnehmend = teilnehmend ?: false,
            hasPhoneSupport = hasPhoneSupport
        )
    }
}
