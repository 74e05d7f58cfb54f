/*
 * Maps the schema enum Farbe to GRAU, GRUEN and ROT, with UNKNOWN__ for any other raw string.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.EnumType

enum class Farbe(val rawValue: String) {
  GRAU("GRAU"),
  GRUEN("GRUEN"),
  ROT("ROT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "Farbe",
      values = listOf("GRAU", "GRUEN", "ROT")
    )

    /**
     * Also returns UNKNOWN__ for the literal "UNKNOWN__", since values() includes that constant.
     */
    fun safeValueOf(rawValue: String): Farbe = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<Farbe> = arrayOf(GRAU, GRUEN, ROT)
  }
}
