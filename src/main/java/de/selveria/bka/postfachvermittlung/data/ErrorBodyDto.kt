/*
 * Holds an error code and a message, both declared non-null.
 */
package de.selveria.bka.postfachvermittlung.data

data class ErrorBodyDto(
    val code: String,
    val meldung: String
)
