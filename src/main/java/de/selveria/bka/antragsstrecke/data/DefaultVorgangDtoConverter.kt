/*
 * Maps a VorgangDto onto a VorgangEntity field by field, passing every value through except the
 * address parts, where each null is replaced with an empty string.
 */
package de.selveria.bka.antragsstrecke.data

class DefaultVorgangDtoConverter : VorgangDtoConverter {
    override fun convert(vorgangDto: VorgangDto): VorgangEntity =
        VorgangEntity(
            vorgangDto.uuid,
            vorgangDto.version,
            vorgangDto.vorgangTyp,
            vorgangDto.antragsteller?.let {
                // A null antragsteller stays null; otherwise only the address is rebuilt, so plz =
                // null becomes "" while a plz of "12345" is kept.
                it.copy(
                    adresse =
                    it.adresse.copy(
                        strasse = it.adresse.strasse ?: "",
                        hausnummer = it.adresse.hausnummer ?: "",
                        ort = it.adresse.ort ?: "",
                        plz = it.adresse.plz ?: "",
                        land = it.adresse.land ?: "",
                    ),
                )
            },
            vorgangDto.kommentar,
            vorgangDto.verschicktAm
        )
}
