/*
 * Holds the client ID that the configuration-backed provider serves as API key.
 */
package de.selveria.bka.libraries.oag.entity

data class OagConfiguration(
    val clientId: String,
)
