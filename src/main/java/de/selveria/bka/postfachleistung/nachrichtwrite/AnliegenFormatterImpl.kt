/*
 * Maps each Anliegen to its label resource and backend Bezug strings back to Anliegen.
 * formatBezugStringToDisplayStringRef chains these two steps and falls back to the raw Bezug text
 * when no Anliegen matches.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.Anliegen

class AnliegenFormatterImpl : AnliegenFormatter {
    override fun formatAnliegenToDisplayStringRef(anliegen: Anliegen): StringRef {
        return when (anliegen) {
            Anliegen.ARBEITSLOSENGELD -> StringRef(R.string.postfachleistung_nachricht_write_anliegen_arbeitslosengeld)
            Anliegen.BERUFSAUSBILDUNGSBEIHILFE -> StringRef(R.string.postfachleistung_nachricht_write_anliegen_berufsausbildungsbeihilfe)
            Anliegen.INSOLVENZGELD -> StringRef(R.string.postfachleistung_nachricht_write_anliegen_insolvenzgeld)
            Anliegen.ALLGEMEIN -> StringRef(R.string.postfachleistung_nachricht_write_anliegen_allgemein)
            // ALLGEMEIN_UPLOAD reuses the ALLGEMEIN label, so both look identical in the UI.
            Anliegen.ALLGEMEIN_UPLOAD -> StringRef(R.string.postfachleistung_nachricht_write_anliegen_allgemein)
            Anliegen.NACHREICHEN_PAPIER -> StringRef(R.string.postfachleistung_nachricht_write_anliegen_nachreichen)
            Anliegen.NACHREICHEN_ONLINE -> StringRef(R.string.postfachleistung_nachricht_write_anliegen_nachreichen_online)
            Anliegen.NACHREICHEN -> StringRef(R.string.postfachleistung_nachricht_write_anliegen_nachreichen_papier)
        }
    }

    /**
     * Only five of the eight values can be recognised here. A Bezug belonging to ALLGEMEIN_UPLOAD,
     * NACHREICHEN_PAPIER or NACHREICHEN_ONLINE, or any unknown string, returns null. Branches are
     * checked in order, so if two values share a backend string, the earlier one wins.
     */
    override fun formatBezugStringToAnliegen(bezug: String): Anliegen? {
        return when (bezug) {
            Anliegen.ARBEITSLOSENGELD.bezugStringForBackend -> Anliegen.ARBEITSLOSENGELD
            Anliegen.BERUFSAUSBILDUNGSBEIHILFE.bezugStringForBackend -> Anliegen.BERUFSAUSBILDUNGSBEIHILFE
            Anliegen.INSOLVENZGELD.bezugStringForBackend -> Anliegen.INSOLVENZGELD
            Anliegen.ALLGEMEIN.bezugStringForBackend -> Anliegen.ALLGEMEIN
            Anliegen.NACHREICHEN.bezugStringForBackend -> Anliegen.NACHREICHEN
            else -> null
        }
    }

    /**
     * Example: an unrecognised Bezug "XYZ" yields StringRef("XYZ"), so the text is shown as it is
     * instead of failing.
     */
    override fun formatBezugStringToDisplayStringRef(bezug: String): StringRef {
        return formatBezugStringToAnliegen(bezug)?.let {
            formatAnliegenToDisplayStringRef(it)
        } ?: StringRef(bezug)
    }
}
