/*
 * Builds multi-line address text from an address entity, choosing the layout by address type. Main
 * and unknown addresses show street lines, postal addresses show a PO box line, and both end with
 * postcode, city and country.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import android.content.Context

import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftArt
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity

class AdresseFormatterImpl(private val context: Context) : AdresseFormatter {
    override fun format(adresse: AnschriftEntity): String {
        return when (adresse.art) {
            // Here the address supplement goes above the street line, for example "c/o X", then
            // "Street 5", then postcode and city.
            AnschriftArt.UNKNOWN, AnschriftArt.AKTUELL_HAUPT, AnschriftArt.ZUKUNFT_HAUPT -> buildString {
                adresse.anschriftenzusatz?.let {
                    append(it)
                    appendLine()
                }

                appendLine(getStreetLine(adresse))
                append(getLastLines(adresse))
            }
            // Postal layout: PO box first, then the supplement, with no street line. A missing PO
            // box or supplement is simply left out.
            AnschriftArt.AKTUELL_POST, AnschriftArt.ZUKUNFT_POST -> buildString {
                getPostfachLine(adresse)?.let {
                    appendLine(it)
                }

                adresse.anschriftenzusatz?.let {
                    appendLine(it)
                }

                append(getLastLines(adresse))
            }
        }
    }

    private fun getPostfachLine(adresse: AnschriftEntity): String? {
        return adresse.postfach?.let {
            // The PO box number is placed into a localized string resource.
            context.getString(R.string.section_adressen_postfach, it)
        }
    }

    private fun getStreetLine(adresse: AnschriftEntity): String {
        return "${adresse.strasse} ${adresse.hausnummer}"
    }

    private fun getLastLines(adresse: AnschriftEntity): String {
        // trimIndent removes the shared indentation and the blank first and last lines. This gives
        // "plz ort" and the country name on two lines, with no trailing newline.
        return """
                ${adresse.plz} ${adresse.ort}
                ${adresse.land.countryName}
            """.trimIndent()
    }
}
