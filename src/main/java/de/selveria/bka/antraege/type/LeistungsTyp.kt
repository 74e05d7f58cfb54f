/*
 * Maps the schema enum LeistungsTyp to four Kotlin constants, and safeValueOf turns unmatched raw
 * strings into UNKNOWN__ instead of throwing as valueOf would.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.EnumType

enum class LeistungsTyp(val rawValue: String) {
  GELDLEISTUNG("GELDLEISTUNG"),
  SACHLEISTUNG("SACHLEISTUNG"),
  SONSTIGE_LEISTUNG("SONSTIGE_LEISTUNG"),
  WIDERSPRUCH("WIDERSPRUCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "LeistungsTyp",
      values = listOf("GELDLEISTUNG", "SACHLEISTUNG", "SONSTIGE_LEISTUNG", "WIDERSPRUCH")
    )

    fun safeValueOf(rawValue: String): LeistungsTyp = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Holds the same four constants as the EnumType list, in the same order and without UNKNOWN__.
     */
    fun knownValues(): Array<LeistungsTyp> = arrayOf(GELDLEISTUNG, SACHLEISTUNG,
        SONSTIGE_LEISTUNG, WIDERSPRUCH)
  }
}
