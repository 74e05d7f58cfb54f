/*
 * Tells a missing internet connection apart from a failure reported by the server.
 */
package de.selveria.bka.antragsstrecke_mag.data

enum class ConnectionError {
    NoInternet,
    ServerError
}
