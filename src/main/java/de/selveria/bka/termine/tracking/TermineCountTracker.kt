/*
 * Receives TermineCountable snapshots one at a time so their counts can be tracked.
 */
package de.selveria.bka.termine.tracking

interface TermineCountTracker {
    fun track(entity: TermineCountable)
}
