/*
 * Holds the Vorgang state the repository keeps; unlike VorgangDto it has no status, magDaten or
 * matDaten.
 */
package de.selveria.bka.antragsstrecke.data

data class VorgangEntity(
    val uuid: String,
    val version: Int,
    val vorgangTyp: String,
    val antragsteller: AntragstellerDto? = null,
    val kommentar: String? = null,
    val sentDate: String? = null,
)
