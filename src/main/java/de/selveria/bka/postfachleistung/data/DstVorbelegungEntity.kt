/*
 * Plain record of a number, a name, a street address, a DienststellenArt and a teilnehmend flag;
 * every field may be null.
 */
package de.selveria.bka.postfachleistung.data

data class DstVorbelegungEntity(
    val dienststellenNummer: String?,
    val dienststellenName: String?,
    val strasse: String?,
    val hausnummer: String?,
    val plz: String?,
    val ort: String?,
    val dienststellenArt: DienststellenArt?,
    val teilnehmend: Boolean?
)
