/*
 * Defines the serializable person record and an initials helper. Each enum field and the birth
 * date go through its own string serializer, so unknown type or marital-status keys decode to a
 * fallback value rather than failing. initialen takes the first character of vorname and nachname,
 * with a space for each one that is missing, then trims: vorname "Anna" with nachname null gives
 * "A " and then "A", and a null receiver gives "".
 */
package de.selveria.app.common.api.kusos.datamodel

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Die Initialen der Person (Vornamen und Nachname).
 */
val PersonEntity?.initialen: String
    get() = "${this?.vorname?.firstOrNull() ?: ' '}${this?.nachname?.firstOrNull() ?: ' '}".trim()

/**
 * art, gender and nationalitaet have no default, so decoding input that lacks any of them fails. A
 * missing familienstand stays null, while an unknown key decodes to UNBEKANNT.
 */
@Suppress("PropertyName")
@Serializable
data class PersonEntity(
    @SerialName("kundenart")
    @Serializable(with = PersonTypeAsStringSerializer::class)
    val art: PersonType,
    @SerialName("geschlecht")
    @Serializable(with = GenderAsStringSerializer::class)
    val gender: Gender,
    @SerialName("familienstand")
    @Serializable(with = FamilienstandAsStringSerializer::class)
    val familienstand: Familienstand? = null,
    @SerialName("geburtsdatum")
    @Serializable(with = LocalDateAsEightDigitStringSerializer::class)
    val geburtsdatum: LocalDate? = null,
    @SerialName("geburtsname")
    val geburtsname: String? = "",
    @SerialName("geburtsort")
    val geburtsort: String? = "",
    @SerialName("kundennummer")
    val kundenId: String? = "",
    @SerialName("nachname")
    val nachname: String? = "",
    @SerialName("namenszusatz")
    val namenszusatz: String? = "",
    @SerialName("nationalitaet")
    val nationalitaet: String,
    @SerialName("titel")
    val titel: String? = "",
    @SerialName("vorname")
    val vorname: String? = "",
    @SerialName("vorsatzwort")
    val vorsatzwort: String? = "",
) {
    // Only the person type is printed; the other fields hold personal data.
    override fun toString(): String = "PersonEntity(art=$art)"
}
