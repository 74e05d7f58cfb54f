package de.selveria.bka.antragsstrecke_mat.data

/**
 * The error kinds of the MAT service calls.
 */
enum class VorgangServiceError {
    Unknown,
    AccessDenied,
    DataValidationError,
    LimitReached
}
