package de.selveria.bka.antragsstrecke_mat.data

/**
 * A class for converting response data of type VorgangDto to a VorgangEntity.
 * Missing address parts are replaced with empty strings.
 */
class DefaultVorgangDtoConverter : VorgangDtoConverter {
    /**
     * A null antragsteller stays null. Only the address of a present antragsteller is rebuilt, and
     * each null part becomes an empty string. So an existing applicant never carries null address
     * fields, though an empty string cannot be told from a missing value.
     */
    override fun convert(suggestionBodyDto: VorgangDto): VorgangEntity {
        return VorgangEntity(
            uuid = suggestionBodyDto.uuid,
            0,
            vorgangTyp = suggestionBodyDto.vorgangTyp,
            antragsteller = suggestionBodyDto.antragsteller?.let { antrag ->
                antrag.copy(
                    adresse = antrag.adresse.copy(
                        strasse = suggestionBodyDto.antragsteller.adresse.strasse ?: "",
                        hausnummer = suggestionBodyDto.antragsteller.adresse.hausnummer ?: "",
                        ort = suggestionBodyDto.antragsteller.adresse.ort ?: "",
                        plz = suggestionBodyDto.antragsteller.adresse.plz ?: "",
                        land = suggestionBodyDto.antragsteller.adresse.land ?: ""
                    )
                )
            },
            kommentar = suggestionBodyDto.kommentar,
            sentDate = suggestionBodyDto.verschicktAm,
        )
    }
}
