package de.selveria.bka.antragsstrecke_mag.data

/**
 * httpStatus is held as a String, not a number; both fields are required.
 */
data class ErrorBodyDto(
    val httpStatus: String,
    val error: String
)
