/*
 * Carries one reference number, which defaults to an empty string.
 */
package de.selveria.bka.postfachvermittlung.data

data class NoAnhangEntity(
    val referenznummer : String = ""
)
