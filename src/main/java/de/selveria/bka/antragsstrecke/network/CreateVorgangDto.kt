/*
 * Request body for creating a Vorgang; built without arguments, it sends a fixed default type.
 */
package de.selveria.bka.antragsstrecke.network

data class CreateVorgangDto(
    val vorgangTyp: String = "PRIVATE_ARBEITSVERMITTLUNG_WILLENSBEKUNDUNG"
)
