package de.selveria.bka.verlauf.data

/**
 * Convert the current [FilterState] to a more readable output model.
 */
fun FilterState.toFilterItems(): List<FilterItem> {
    // One FilterItem per available category, in availableStructure order.
    return availableStructure.map {
        FilterItem(it, this.enabled.contains(it), this.currentlySelected.contains(it))
    }
}
