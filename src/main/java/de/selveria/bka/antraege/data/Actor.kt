/*
 * Lists the values of Actor, stored as aktionErwartetVon on both Antrag entities.
 */
package de.selveria.bka.antraege.data

enum class Actor {
    BA,
    KUNDE,
    NIEMAND,
}
