/*
 * Agency name and postal address nested in AppointmentDto, every field nullable.
 */
package de.selveria.bka.termine.data

data class Agentur(
    val city: String?,
    val housenumber: String?,
    val name: String?,
    val plz: String?,
    val street: String?
)
