/*
 * Maps a VorgangDto onto a VorgangEntity. It copies the identifiers, vorgangTyp, kommentar and
 * verschicktAm unchanged and rebuilds only the antragsteller address.
 */
package de.selveria.bka.antragsstrecke_mag.data

class DefaultVorgangDtoConverter : VorgangDtoConverter {
    override fun convert(vorgangDto: VorgangDto): VorgangEntity {
        // uuid and version are passed by position, so they must stay the first two constructor
        // parameters of VorgangEntity.
        return VorgangEntity(
            vorgangDto.uuid,
            vorgangDto.version,
            vorgangTyp = vorgangDto.vorgangTyp,
            // Missing address parts are replaced by empty strings
            antragsteller = vorgangDto.antragsteller?.let {
                // A null antragsteller stays null. Otherwise copy() keeps its other fields.
                val adresse = it.adresse
                it.copy(
                    adresse = adresse.copy(
                        strasse = adresse.strasse.orEmpty(),
                        hausnummer = adresse.hausnummer.orEmpty(),
                        ort = adresse.ort.orEmpty(),
                        plz = adresse.plz.orEmpty(),
                        land = adresse.land.orEmpty(),
                    )
                )
            },
            kommentar = vorgangDto.kommentar,
            sentDate = vorgangDto.verschicktAm,
        )
    }
}
