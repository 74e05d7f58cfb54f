/*
 * Holds an optional lazyUpdate flag and a set of normalized names; they default to null and an
 * empty set.
 */
package de.selveria.bka.postfachleistung.data

data class Headers(
    val lazyUpdate: Boolean? = null,
    val normalizedNames: Set<String> = emptySet()
)
