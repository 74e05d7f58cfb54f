package de.selveria.bka.antragsstrecke_mag.data

/**
 * Visible only inside this module; it has three states, so a boolean cannot replace it.
 */
internal enum class ArbeitgeberChoice {
    Bekannt,
    Unbekannt,
    KeineAuswahl
}
