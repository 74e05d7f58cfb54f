/*
 * Holds a snapshot of four counts; a negative value keeps that count from being tracked.
 */
package de.selveria.bka.termine.tracking

interface TermineCountable {
    val total: Int
    val aktuell: Int
    val inKuerze: Int
    val vergangen: Int
}
