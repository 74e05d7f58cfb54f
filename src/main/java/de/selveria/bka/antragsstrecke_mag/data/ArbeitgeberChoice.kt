package de.selveria.bka.antragsstrecke_mag.data

/**
 * It has three states, so a boolean cannot replace it.
 */
enum class ArbeitgeberChoice {
    Bekannt,
    Unbekannt,
    KeineAuswahl
}
