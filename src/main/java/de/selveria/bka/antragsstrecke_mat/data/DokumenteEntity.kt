package de.selveria.bka.antragsstrecke_mat.data

/**
 * Contains information needed for representing the status and errors of a document.
 */
data class DokumenteEntity(
    val uuid: String,
    val version: Int,
    val status: Status,
    val fehler: Error? = null,
    val dokumentTyp: Type,
    val name: String,
    val convertedName: String,
){
    /**
     * DokumenteDto imports Status, Error and Type from here, so renaming a constant changes both
     * classes.
     */
    enum class Status {
        /** Das Dokument wird konvertiert.*/
        KONVERTIERUNG,
        /** Das Dokument wurde gespeichert.*/
        GESPEICHERT,
        /** Ein Fehler ist bei der Überprüfung oder Konvertierung eines Dokuments aufgetreten.*/
        FEHLER,
        /** Das Dokument wurde gelöscht.*/
        GELOESCHT,
    }

    /**
     * Causes for a failed check or conversion. fehler is optional and defaults to null, so a
     * document can carry no cause.
     */
    enum class Error {
        /**Die PDF-Datei ist verschlüsselt.*/
        DATEI_PDF_VERSCHLUESSELT,
        /**Die PDF-Datei enthält Dateianhänge.*/
        DATEI_PDF_MIT_ANHAENGEN,
        /**Die PDF-Datei enthält XFA-Inhalte.*/
        DATEI_PDF_XFA_NICHT_UNTERSTUETZT,
        /**Die Datei kann nicht konvertiert werden.*/
        DATEI_KONVERTIERUNG_FEHLGESCHLAGEN,
        /**Die Datei ist nach der Konvertierung zu groß.*/
        DATEI_NACH_KONVERTIERUNG_ZU_GROSS,
        /**Die Summe der Größe der Dateien ist zu groß.*/
        GESAMTMENGE_ZU_GROSS,
        /**Ein technischer Fehler ist in der Umgebung aufgetreten.*/
        TECHNISCHER_FEHLER_UMGEBUNG,
        /**Ein technischer Fehler ist beim Konvertieren der Datei aufgetreten.*/
        TECHNISCHER_KONVERTIERUNGSFEHLER,
    }

    /**
     * The two document kinds. Both DokumenteDto and DokumenteEntity require one, because
     * dokumentTyp is not nullable.
     */
    enum class Type {
        TRAEGER_MASSNAHME_WILLENSBEKUNDUNG,
        TRAEGER_MASSNAHME_DOKUMENT,
    }

}
