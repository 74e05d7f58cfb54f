/*
 * Only the constants exist here; unlike BetreuerTyp, it has no text-to-type lookup.
 */
package de.selveria.bka.postfachvermittlung.data

/**
 * Type of the sender or recipient of a message; GELOESCHT marks a person who no longer exists, so
 * the message can't be answered.
 */
enum class AbsenderTyp {
    HAUPTBETREUER,
    BETREUER,
    GELOESCHT,
}
