/*
 * Bundles headers with a credentials flag; the defaults are an empty Headers and true.
 */
package de.selveria.bka.postfachleistung.data

data class InitializationDto(
    val headers: Headers = Headers(),
    val withCredentials: Boolean = true
)
