package de.selveria.bka.antragsstrecke_mat.data

/**
 * Contains possible error types that can be caused while fetching from backend.
 */
enum class ConnectionError {
    /**
     * NoInternet and ServerError are the only kinds a backend fetch reports.
     */
    NoInternet,
    ServerError
}
