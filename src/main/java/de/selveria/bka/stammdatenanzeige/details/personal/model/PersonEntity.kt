/*
 * Typed person record holding the birth date as LocalDate, gender as the Gender enum, and
 * nationality as CountryEntity instead of raw strings.
 */
package de.selveria.bka.stammdatenanzeige.details.personal.model

import de.selveria.bka.stammdatenanzeige.details.personal.Familienstand
import de.selveria.bka.stammdatenanzeige.details.personal.PersonType
import de.selveria.bka.stammdatenanzeige.network.CountryEntity
import java.time.LocalDate

/**
 * Only art, gender and nationalitaet must be passed. Text fields default to an empty string but
 * still accept null, while familienstand and geburtsdatum default to null.
 */
data class PersonEntity(
    val art: PersonType,
    val gender: Gender,
    val familienstand: Familienstand? = null,
    val geburtsdatum: LocalDate? = null,
    val geburtsname: String? = "",
    val geburtsort: String? = "",
    val kundenId: String? = "",
    val nachname: String? = "",
    val namenszusatz: String? = "",
    val nationalitaet: CountryEntity,
    val titel: String? = "",
    val vorname: String? = "",
    val vorsatzwort: String? = "",
)
