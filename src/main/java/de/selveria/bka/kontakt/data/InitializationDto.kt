/*
 * Initialization options that default to empty Headers and to sending credentials.
 */
package de.selveria.bka.kontakt.data

data class InitializationDto(
    val headers: Headers = Headers(),
    val withCredentials: Boolean = true
)
