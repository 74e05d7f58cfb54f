/*
 * Holds an error body with HTTP status and error text, both as strings.
 */
package de.selveria.bka.antragsstrecke.data

internal data class ErrorBodyDto(val httpStatus: String, val error: String)
