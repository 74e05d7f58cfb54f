/*
 * Abstracts reading the current instant behind an interface.
 */
package de.selveria.bka.core.providers

import java.time.Instant

interface TimeProvider {
    fun now(): Instant
}
