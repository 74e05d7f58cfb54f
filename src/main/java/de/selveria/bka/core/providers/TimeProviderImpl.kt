/*
 * Time source reading the system UTC clock on each call.
 */
package de.selveria.bka.core.providers

import java.time.Instant

class TimeProviderImpl: TimeProvider {
    override fun now(): Instant {
        return Instant.now()
    }
}
