/*
 * Carries person data in which every field, including date, gender and nationality, is a nullable
 * String with no parsing or checks.
 */
package de.selveria.bka.stammdatenanzeige.details.personal.model

/**
 * Equality and hashCode cover all thirteen fields, so instances with equal strings compare equal.
 */
data class PersonDto(
    val geschlecht: String?,
    val familienstand: String?,
    val geburtsdatum: String?,
    val geburtsname: String?,
    val geburtsort: String?,
    val kundennummer: String?,
    val nachname: String?,
    val namenszusatz: String?,
    val nationalitaet: String?,
    val titel: String?,
    val vorname: String?,
    val vorsatzwort: String?,
    val kundenart: String?
)
