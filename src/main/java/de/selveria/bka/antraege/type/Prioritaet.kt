/*
 * Maps the schema enum Prioritaet to PRIMAER, SEKUNDAER and TERTIAER, with UNKNOWN__ as the
 * fallback for other raw strings.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.EnumType

enum class Prioritaet(val rawValue: String) {
  PRIMAER("PRIMAER"),
  SEKUNDAER("SEKUNDAER"),
  TERTIAER("TERTIAER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "Prioritaet",
      values = listOf("PRIMAER", "SEKUNDAER", "TERTIAER")
    )

    /**
     * The match is case-sensitive: "PRIMAER" gives PRIMAER, while "primaer" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Prioritaet = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<Prioritaet> = arrayOf(PRIMAER, SEKUNDAER, TERTIAER)
  }
}
