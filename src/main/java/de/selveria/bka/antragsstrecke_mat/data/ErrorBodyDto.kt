/*
 * Pairs an HTTP status string with an error message string.
 */
package de.selveria.bka.antragsstrecke_mat.data

data class ErrorBodyDto(
    val httpStatus: String,
    val error: String,
)
