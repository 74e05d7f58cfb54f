/*
 * Maps each process type to the document type that its uploads are filed under; the exhaustive
 * when needs a branch for each new type.
 */
package de.selveria.bka.antragsstrecke_mag.data

fun VorgangDto.Type.toDokumentType(): DokumenteEntity.Type {
    return when (this) {
        VorgangDto.Type.ARBEITGEBER_MASSNAHMEN_WILLENSBEKUNDUNG -> DokumenteEntity.Type.ARBEITGEBER_MASSNAHME_WILLENSBEKUNDUNG
        VorgangDto.Type.ARBEITGEBER_MASSNAHMEN_DOKUMENTE_EINREICHEN -> DokumenteEntity.Type.ARBEITGEBER_MASSNAHME_DOKUMENT
    }
}
