/*
 * Enumerates four status states, with EMPTY alongside the three others.
 */
package de.selveria.bka.antraege.data

enum class StatusBalken {
    GRUEN,
    ROT,
    GRAU,
    EMPTY
}
