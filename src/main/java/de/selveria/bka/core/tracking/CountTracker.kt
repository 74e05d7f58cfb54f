package de.selveria.bka.core.tracking

/**
 * Counts at or below this are treated as absent and never sent.
 */
const val INVALID_COUNT_MAX = -1

interface CountTracker {
    fun track(entity: Countable)
    fun track(entity: Countable, newCountName: String)
}
