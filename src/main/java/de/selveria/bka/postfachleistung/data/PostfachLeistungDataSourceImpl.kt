package de.selveria.bka.postfachleistung.data

/**
 * 403 is the HTTP Forbidden status, read here as an invalid user.
 */
private const val INITIAL_POSTFACH_INVALID_USER = 403
