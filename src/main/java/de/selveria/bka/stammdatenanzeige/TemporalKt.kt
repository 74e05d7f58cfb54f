/*
 * Classifies a Temporal against the current clock, treating a missing bound as open-ended; current
 * means neither expired nor future.
 */
@file:JvmName("TemporalKt")

package de.selveria.bka.stammdatenanzeige

import java.time.Instant

internal fun Temporal.isCurrent(): Boolean = !isExpired() && !isFuture()

internal fun Temporal.isExpired(): Boolean = (validUntil ?: Instant.MAX).isBefore(Instant.now())

internal fun Temporal.isFuture(): Boolean = (validFrom ?: Instant.MIN).isAfter(Instant.now())
