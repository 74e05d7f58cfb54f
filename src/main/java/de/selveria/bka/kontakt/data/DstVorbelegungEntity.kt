/*
 * Holds a Dienststelle's data with every field non-null, as built by DstVorbelegungDto.toEntity,
 * plus whether phone support is offered.
 */
package de.selveria.bka.kontakt.data

data class DstVorbelegungEntity(
    val dienststellenValid: Boolean,
    val dienststellenName: String,
    val dienststellenNummer: String,
    val strasse: String,
    val hausnummer: String,
    val plz: String,
    val ort: String,
    val dienststellenArt: DienststellenArt,
    val teilnehmend: Boolean,
    val hasPhoneSupport: Boolean
)
