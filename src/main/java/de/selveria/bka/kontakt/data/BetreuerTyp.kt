/*
 * Parses Betreuer type text without regard to case, and prints each constant in title case.
 */
package de.selveria.bka.kontakt.data

import java.util.Locale

enum class BetreuerTyp() {

    HAUPTBETREUER,
    NEBENBETREUER,
    UNKNOWN;

    override fun toString(): String {
        // For example, HAUPTBETREUER prints as "Hauptbetreuer".
        return name.lowercase(Locale.getDefault()).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    companion object {
        fun toBetreuerTyp(value: String?): BetreuerTyp {
            // Lowercases with the default locale, so "HAUPTBETREUER" and "hauptbetreuer" both
            // match.
            return when (value?.lowercase(Locale.getDefault())) {
                "hauptbetreuer" -> HAUPTBETREUER
                "nebenbetreuer" -> NEBENBETREUER
                else -> if (value == null) UNKNOWN else throw IllegalStateException("Unknown Betreuer: $value")
            }
        }
    }
}
