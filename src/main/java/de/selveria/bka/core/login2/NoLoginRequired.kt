package de.selveria.bka.core.login2

/**
 * Marker interface for activities that must not start the login flow.
 */
interface NoLoginRequired
