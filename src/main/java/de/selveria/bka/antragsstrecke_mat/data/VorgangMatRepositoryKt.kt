/*
 * Maps each procedure type to the document type used when uploading files for it.
 */
package de.selveria.bka.antragsstrecke_mat.data

internal fun VorgangDto.Type.toDokumentType() = when (this) {
    VorgangDto.Type.TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG -> DokumenteEntity.Type.TRAEGER_MASSNAHME_WILLENSBEKUNDUNG
    VorgangDto.Type.TRAEGER_MASSNAHMEN_DOKUMENTE_EINREICHEN -> DokumenteEntity.Type.TRAEGER_MASSNAHME_DOKUMENT
}
