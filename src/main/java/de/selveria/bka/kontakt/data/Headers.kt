/*
 * Header options whose defaults leave lazyUpdate unset and hold no normalized names.
 */
package de.selveria.bka.kontakt.data

data class Headers(
    val lazyUpdate: Boolean? = null,
    val normalizedNames: Set<String> = emptySet()
)
