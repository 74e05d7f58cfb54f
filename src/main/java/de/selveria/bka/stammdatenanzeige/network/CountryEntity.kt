/*
 * Holds one country record; its property names match the JSON keys that the resolution service
 * parses into it.
 */
package de.selveria.bka.stammdatenanzeige.network

data class CountryEntity(
    val code: String,
    val countryName: String,
    val nationalitaet: String,
    val ISO2: String,
    val ISO3: String
) {
    companion object {
        /**
         * Returned by getLand whenever the code is null or not found in the table.
         */
        val GERMANY = CountryEntity("000", "Deutschland", "deutsch", "DE", "DEU")
    }
}
