/*
 * Turns upload error code strings into the matching Error singletons. The JvmName annotation makes
 * Java callers see this extension as a static method of UploadDocItemStatusKt.
 */
@file:JvmName("UploadDocItemStatusKt")

package de.selveria.bka.libraries.uicomponents.data

/**
 * Matching is exact and case-sensitive, so "timeout" or a code with surrounding spaces is not
 * recognized. "DATEI_ZU_GROSS" maps to the 9MB size error, not the 7.5MB one.
 */
fun String.toUploadDocItemStatusError() = when (this) {
    "FALSCHER_DOKUMENT_TYP" -> UploadDocItemStatus.Error.FalscherDokumentTyp
    "DATEI_NICHT_LESBAR" -> UploadDocItemStatus.Error.DateiNichtLesbar
    "DATEI_PDF_MIT_ANHAENGEN" -> UploadDocItemStatus.Error.PdfMitAnhaengen
    "DATEI_PDF_XFA_NICHT_UNTERSTUETZT" -> UploadDocItemStatus.Error.PdfXfaNichtUnterstuetzt
    "DATEI_ZU_GROSS" -> UploadDocItemStatus.Error.DateiZuGross9MB
    "FALSCHES_FORMAT" -> UploadDocItemStatus.Error.FalschesFormat
    "GESAMTMENGE_ZU_GROSS" -> UploadDocItemStatus.Error.GesamtmengeZuGross
    "ZU_VIELE_UPLOAD_VERSUCHE" -> UploadDocItemStatus.Error.ZuVieleUploadVersuche
    "OFFLINE" -> UploadDocItemStatus.Error.Offline
    "TIMEOUT" -> UploadDocItemStatus.Error.Timeout
    "DATEI_KONVERTIERUNG_FEHLGESCHLAGEN" -> UploadDocItemStatus.Error.KonvertierungFehlgeschlagen
    "TECHNISCHER_FEHLER_UMGEBUNG" -> UploadDocItemStatus.Error.TechnischerFehlerUmgebung
    "ZU_VIELE_DATEIEN" -> UploadDocItemStatus.Error.ZuVieleDateien
    "DATEI_PDF_VERSCHLUESSELT" -> UploadDocItemStatus.Error.PdfVerschluesselt
    "UNBEKANNT" -> UploadDocItemStatus.Error.Unbekannt
    "TECHNISCHER_KONVERTIERUNGSFEHLER" -> UploadDocItemStatus.Error.TechnischerKonvertierungsfehler
    "VIREN_SCANNER" -> UploadDocItemStatus.Error.VirenScanner

    "ZU_VIELE_SEITEN" -> UploadDocItemStatus.Error.ZuVieleSeiten
    "FALSCHES_FORMAT_EINZAHL" -> UploadDocItemStatus.Error.FalschesFormatEinzahl
    "DATEI_NACH_KONVERTIERUNG_ZU_GROSS" -> UploadDocItemStatus.Error.DateiNachKonvertierungZuGross
    "DATEI_LEER" -> UploadDocItemStatus.Error.DateiLeer
    else -> UploadDocItemStatus.Error.GenericError
}
