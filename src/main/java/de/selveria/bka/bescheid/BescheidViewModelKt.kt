/*
 * Provides a check of whether a timestamp falls on the current calendar date.
 */
package de.selveria.bka.bescheid

import java.time.ZonedDateTime

private const val FILE_SIZE_CALCULATION_FACTOR = 1024

fun ZonedDateTime.isToday(): Boolean =
    dayOfYear == ZonedDateTime.now().dayOfYear && year == ZonedDateTime.now().year
