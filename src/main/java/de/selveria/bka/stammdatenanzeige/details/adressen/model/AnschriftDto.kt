/*
 * Raw address record in which every field is a nullable String, including kind, country and
 * validity bounds, which AnschriftEntity types as AnschriftArt2, CountryEntity and Instant.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen.model

data class AnschriftDto(
    val anschriftenzusatz: String?,
    val art: String?,
    val gueltigab: String?,
    val gueltigbis: String?,
    val hausnummer: String?,
    val land: String?,
    val ort: String?,
    val plz: String?,
    val postfach: String?,
    val strasse: String?
)
