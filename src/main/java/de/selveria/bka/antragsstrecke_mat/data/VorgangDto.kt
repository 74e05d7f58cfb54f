/*
 * Full form of a Vorgang, including status and matDaten; VorgangDtoConverter reduces it to a
 * VorgangEntity.
 */
package de.selveria.bka.antragsstrecke_mat.data

data class VorgangDto(
    val uuid: String,
    val version: Int,
    val status: String,
    val vorgangTyp: Type,
    val antragsteller: AntragstellerDto? = null,
    val matDaten: MatDaten? = null,
    val kommentar: String? = null,
    val verschicktAm: String? = null,
) {
    /**
     * This Type also serves VorgangEntity.vorgangTyp and VorgangDataSource.create.
     */
    enum class Type() {
        TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG,
        TRAEGER_MASSNAHMEN_DOKUMENTE_EINREICHEN;
    }
}
