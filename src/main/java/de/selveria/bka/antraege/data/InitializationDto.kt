/*
 * Holds request headers and a credentials flag, which defaults to true.
 */
package de.selveria.bka.antraege.data

data class InitializationDto (
        val headers: Headers = Headers(),
        val withCredentials: Boolean = true
)
