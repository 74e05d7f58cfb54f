package de.selveria.bka.stammdatenanzeige

import java.time.Instant

/**
 * Allows usage of extension method for all entities of the same nature, which actually are valid
 * or expired or planned in future.
 */
interface Temporal {
    /**
     * A null bound is open on that side; see isExpired and isFuture.
     */
    val validUntil: Instant?
    val validFrom: Instant?
}
