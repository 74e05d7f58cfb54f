package de.selveria.bka.antragsstrecke_mat.data

/**
 * Exhaustive when: a new VorgangDto.Type won't compile until it is mapped here.
 */
private fun VorgangDto.Type.toDokumentType(): DokumenteEntity.Type {
    return when (this) {
        VorgangDto.Type.TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG -> DokumenteEntity.Type.TRAEGER_MASSNAHME_WILLENSBEKUNDUNG
        VorgangDto.Type.TRAEGER_MASSNAHMEN_DOKUMENTE_EINREICHEN -> DokumenteEntity.Type.TRAEGER_MASSNAHME_DOKUMENT
    }
}
