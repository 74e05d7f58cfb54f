package de.selveria.bka.mitteilungen.network

/**
 * Registers an App-Instanz under its FCM token.
 *
 * @property name Kennung der AppInstanz (the device name)
 */
data class AppInstanzNameDto(
    val name: String
)
