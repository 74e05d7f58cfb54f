/*
 * Models an upload entry's status as a closed set of singleton states, with every failure nested
 * under Error so one type check covers all of them. The plus operator merges a newly reported
 * status into the current one.
 */
package de.selveria.bka.libraries.uicomponents.data

sealed interface UploadDocItemStatus {
    object Uploading: UploadDocItemStatus
    object Uploaded: UploadDocItemStatus
    object Deleting: UploadDocItemStatus
    /**
     * Each failure is its own object, so plus treats all errors alike.
     */
    sealed interface Error: UploadDocItemStatus {
        object UngueltigerTyp: Error
        object DateiZuGross9MB: Error
        object DateiZuGross7_5MB: Error
        object FalschesFormat: Error
        object GesamtmengeZuGross: Error
        object ZuVieleUploadVersuche: Error
        object VirenScanner: Error
        object KonvertierungFehlgeschlagen: Error
        object TechnischerKonvertierungsfehler: Error
        object DateiNichtLesbar: Error
        object DateiLeer: Error
        object PdfVerschluesselt: Error
        object PdfMitAnhaengen: Error
        object PdfXfaNichtUnterstuetzt: Error
        object DateinameZuLang: Error
        object DateinameUngueltig: Error
        object FalscherDokumentTyp: Error
        object ZuVieleDateien: Error
        object DeleteNoConnection: Error
        object FalschesFormatEinzahl: Error
        object GenericError: Error
        object Offline: Error
        object Unbekannt: Error
        object TechnischerFehlerUmgebung: Error
        object Timeout: Error
        object DateiNachKonvertierungZuGross: Error
        object ServerError: Error
        object ZuVieleSeiten: Error
        object NoConnection: Error
    }

    /**
     * Uploading and Uploaded always take the incoming status. Deleting yields only to Uploading.
     * An Error ignores Uploaded but takes any other status. Example: Timeout + Uploaded stays
     * Timeout, and Deleting + Uploaded stays Deleting.
     */
    operator fun plus(incoming: UploadDocItemStatus) =
         when (this) {
            is Uploading -> incoming
            is Deleting -> when (incoming) {
                is Uploading -> incoming
                else -> this
            }
            is Uploaded -> incoming
            is Error -> when (incoming) {
                is Uploaded -> this
                else -> incoming
            }
        }
}
