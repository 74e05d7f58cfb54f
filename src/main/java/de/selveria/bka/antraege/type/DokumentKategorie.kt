/*
 * Maps the schema enum DokumentKategorie to nine Kotlin constants plus UNKNOWN__, which catches
 * raw strings the client does not know.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo3.api.EnumType

enum class DokumentKategorie(val rawValue: String) {
  ANLAGE("ANLAGE"),
  ANTRAG("ANTRAG"),
  ANZEIGE("ANZEIGE"),
  BESCHEINIGUNG("BESCHEINIGUNG"),
  FRAGEBOGEN("FRAGEBOGEN"),
  MITTEILUNG("MITTEILUNG"),
  NACHWEIS("NACHWEIS"),
  WEITERBEWILLIGUNG("WEITERBEWILLIGUNG"),
  WIDERSPRUCH("WIDERSPRUCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema names and leaves out UNKNOWN__, so a new constant has to be added here
     * as well.
     */
    val type = EnumType(
      name = "DokumentKategorie",
      values = listOf("ANLAGE", "ANTRAG", "ANZEIGE", "BESCHEINIGUNG", "FRAGEBOGEN", "MITTEILUNG",
          "NACHWEIS", "WEITERBEWILLIGUNG", "WIDERSPRUCH")
    )

    fun safeValueOf(rawValue: String): DokumentKategorie = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, unlike values(), which is the array safeValueOf searches.
     */
    fun knownValues(): Array<DokumentKategorie> = arrayOf(ANLAGE, ANTRAG, ANZEIGE, BESCHEINIGUNG,
        FRAGEBOGEN, MITTEILUNG, NACHWEIS, WEITERBEWILLIGUNG, WIDERSPRUCH)
  }
}
