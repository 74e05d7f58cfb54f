/*
 * Three category sets for filtering: available, selected and enabled; empty by default.
 */
package de.selveria.bka.verlauf.data

data class FilterState(
    val availableStructure: Set<Category> = setOf(),
    val currentlySelected: Set<Category> = setOf(),
    val enabled: Set<Category> = setOf()
)
