/*
 * Adds display helpers to the contact entities: a title resource chosen by salutation, a joined
 * display name, and multi-line address texts.
 */
package de.selveria.bka.kontakt.data

import de.selveria.bka.core.extensions.trimSpaces
import de.selveria.bka.features.kontakt.R
import de.selveria.bka.libraries.uicomponents.StringRef
import java.util.Locale

/**
 * The salutation is lowercased first, so "Frau" and "FRAU" both pick the female title; a null name
 * or any other value picks the neutral one.
 */
val BetreuerEntity.genderSensitiveBetreuerTitle: StringRef
    get() = StringRef(
        when (anzeigeName?.anrede?.lowercase(Locale.getDefault())) {
            "frau" -> R.string.kontakt_hauptbetreuerin
            "herr" -> R.string.kontakt_hauptbetreuer
            else -> R.string.kontakt_hauptbetreuer_in
        }
    )

/**
 * A null receiver yields an empty string instead of throwing.
 */
val AnzeigeNameEntity?.displayName: String
    get() {
        return this
            ?.let { "$anrede $titel $nachname".trimSpaces() }
            ?: ""
    }

/**
 * trimIndent removes the shared indent and the blank first and last lines, leaving three lines:
 * name, street, postcode with town.
 */
val DstVorbelegungEntity.address: String
    get() {
        return """
        $dienststellenName
        $strasse $hausnummer
        $plz $ort
        """.trimIndent()
    }

val DstVorbelegungEntity.addressShort: String
    get() {
        return """
        $strasse $hausnummer
        $plz $ort
        """.trimIndent()
    }
