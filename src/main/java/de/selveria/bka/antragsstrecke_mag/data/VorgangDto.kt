/*
 * Transfer form of a Vorgang, turned into a VorgangEntity by VorgangDtoConverter; fields after
 * vorgangTyp default to null.
 */
package de.selveria.bka.antragsstrecke_mag.data

data class VorgangDto(
    val uuid: String,
    val version: Int,
    val status: String,
    val vorgangTyp: Type,
    val antragsteller: AntragstellerDto? = null,
    val magDaten: MagDaten? = null,
    val kommentar: String? = null,
    val verschicktAm: String? = null
) {
    enum class Type {
        ARBEITGEBER_MASSNAHMEN_WILLENSBEKUNDUNG,
        ARBEITGEBER_MASSNAHMEN_DOKUMENTE_EINREICHEN
    }
}
