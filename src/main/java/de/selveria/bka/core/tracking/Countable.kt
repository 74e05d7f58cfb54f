package de.selveria.bka.core.tracking

/**
 * Counts of -1 or below are treated as unknown and are never tracked.
 */
interface Countable {
    val totalCount: Int
    val newCount: Int
}
