@file:JvmName("PostfachLeistungRepositoryKt")

package de.selveria.bka.postfachleistung.data

/**
 * Polls once per second, since 1000 ms equals 1 s.
 */
private const val POLLING_PERIOD_MILLIS = 1000L
