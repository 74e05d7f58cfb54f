package de.selveria.bka.antragsstrecke_mat.data

/**
 * Contains information needed for representing user choice of choosing from known or unknown courses.
 */
enum class MassnahmeChoice {
    Bekannt,
    Unbekannt,
    /**
     * KeineAuswahl covers the case where neither known nor unknown was chosen.
     */
    KeineAuswahl
}
