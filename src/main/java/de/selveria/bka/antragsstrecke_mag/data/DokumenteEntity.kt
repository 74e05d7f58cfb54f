/*
 * Describes one document by uuid and version, with a status, an optional fehler, a dokumentTyp,
 * and both its name and its convertedName.
 */
package de.selveria.bka.antragsstrecke_mag.data

data class DokumenteEntity(
    val uuid: String,
    val version: Int,
    val status: Status,
    val fehler: Error? = null,
    val dokumentTyp: Type,
    val name: String,
    val convertedName: String
) {
    enum class Status {
        KONVERTIERUNG,
        GESPEICHERT,
        FEHLER,
        GELOESCHT
    }

    /**
     * fehler defaults to null and takes one of these eight values only when a cause is given.
     */
    enum class Error {
        DATEI_PDF_VERSCHLUESSELT,
        DATEI_PDF_MIT_ANHAENGEN,
        DATEI_PDF_XFA_NICHT_UNTERSTUETZT,
        DATEI_KONVERTIERUNG_FEHLGESCHLAGEN,
        DATEI_NACH_KONVERTIERUNG_ZU_GROSS,
        GESAMTMENGE_ZU_GROSS,
        TECHNISCHER_FEHLER_UMGEBUNG,
        TECHNISCHER_KONVERTIERUNGSFEHLER
    }

    enum class Type {
        ARBEITGEBER_MASSNAHME_WILLENSBEKUNDUNG,
        ARBEITGEBER_MASSNAHME_DOKUMENT
    }
}
