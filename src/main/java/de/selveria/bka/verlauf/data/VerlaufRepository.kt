package de.selveria.bka.verlauf.data

/**
 * One item per category of availableStructure, in that order; flags come from set membership.
 */
fun FilterState.toFilterItems(): List<FilterItem> = availableStructure.map { category ->
    FilterItem(
        category = category,
        enabled = category in enabled,
        checked = category in currentlySelected,
    )
}
