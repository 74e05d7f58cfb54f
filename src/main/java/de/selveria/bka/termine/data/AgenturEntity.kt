/*
 * Agency model adding description and dienstelleNummer to Agentur's fields, all nullable.
 */
package de.selveria.bka.termine.data

data class AgenturEntity(
    val city: String?,
    val housenumber: String?,
    val name: String?,
    val plz: String?,
    val street: String?,
    val description: String?,
    val dienstelleNummer: String?
)
