/*
 * Maps the schema enum VertrauensniveauBadgeAnzeige to SUBSTANZIELL and HOCH, with UNKNOWN__ for
 * raw strings that match neither.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.EnumType

enum class VertrauensniveauBadgeAnzeige(val rawValue: String) {
  SUBSTANZIELL("SUBSTANZIELL"),
  HOCH("HOCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "VertrauensniveauBadgeAnzeige",
      values = listOf("SUBSTANZIELL", "HOCH")
    )

    /**
     * Searches all three constants, so an empty or unexpected string yields UNKNOWN__ rather than
     * an exception.
     */
    fun safeValueOf(rawValue: String): VertrauensniveauBadgeAnzeige = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<VertrauensniveauBadgeAnzeige> = arrayOf(SUBSTANZIELL, HOCH)
  }
}
