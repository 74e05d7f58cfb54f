/*
 * Suspends the coroutine for a random 500 to 1499 milliseconds; the upper bound of Random.nextLong
 * is exclusive.
 */
package de.selveria.bka.core.extensions

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun simulateDelay() = delay(Random.nextLong(DELAY_MIN, DELAY_MAX))

private const val DELAY_MIN: Long = 500L
private const val DELAY_MAX: Long = 1500L
