/*
 * Turns recipient type text into constants. The lookup ignores case, so "betreuer" and "BETREUER"
 * both give BETREUER.
 */
package de.selveria.bka.postfachvermittlung.data

/**
 * Type of a possible recipient (Betreuer) of a new message.
 */
enum class BetreuerTyp {
    HAUPTBETREUER,
    BETREUER,
    ;

    companion object {
        /** The back end's text as a type; an unknown or missing text gives null. */
        fun toBetreuerTyp(typ: String?): BetreuerTyp? = values().firstOrNull { it.name.equals(typ, ignoreCase = true) }
    }
}
