/*
 * Maps a VorgangDto onto a VorgangEntity in one convert call, copying uuid, version, type and
 * comment, moving verschicktAm to sentDate and normalising the applicant's address.
 */
package de.selveria.bka.antragsstrecke_mat.data

/**
 * A class for converting response data of type VorgangDto to a VorgangEntity.
 * Missing address parts are replaced with empty strings.
 */
class DefaultVorgangDtoConverter : VorgangDtoConverter {
    /**
     * A null antragsteller stays null; otherwise each null address part becomes an empty string,
     * e.g. plz = null gives plz = "" while a set strasse is kept.
     */
    override fun convert(vorgangDto: VorgangDto): VorgangEntity {
        return VorgangEntity(
            uuid = vorgangDto.uuid,
            version = vorgangDto.version,
            vorgangTyp = vorgangDto.vorgangTyp,
            antragsteller = vorgangDto.antragsteller?.let { antrag ->
                antrag.copy(
                    adresse = antrag.adresse.copy(
                        strasse = vorgangDto.antragsteller.adresse.strasse ?: "",
                        hausnummer = vorgangDto.antragsteller.adresse.hausnummer ?: "",
                        ort = vorgangDto.antragsteller.adresse.ort ?: "",
                        plz = vorgangDto.antragsteller.adresse.plz ?: "",
                        land = vorgangDto.antragsteller.adresse.land ?: ""
                    )
                )
            },
            kommentar = vorgangDto.kommentar,
            sentDate = vorgangDto.verschicktAm,
        )
    }
}
