/*
 * Holds an optional lazy-update flag and a set of normalized header names, which default to null
 * and an empty set.
 */
package de.selveria.bka.antraege.data

data class Headers(
    val lazyUpdate: Boolean? = null,
    val normalizedNames: Set<String> = emptySet()
)
