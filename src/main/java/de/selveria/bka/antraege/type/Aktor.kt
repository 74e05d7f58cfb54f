/*
 * Maps the schema enum Aktor to Kotlin constants, with UNKNOWN__ standing for any raw string that
 * matches no constant.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.EnumType

enum class Aktor(val rawValue: String) {
  BA("BA"),
  KUNDE("KUNDE"),
  NIEMAND("NIEMAND"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "Aktor",
      values = listOf("BA", "KUNDE", "NIEMAND")
    )

    /**
     * The match is exact and case-sensitive: "KUNDE" gives KUNDE, while "kunde" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Aktor = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<Aktor> = arrayOf(BA, KUNDE, NIEMAND)
  }
}
