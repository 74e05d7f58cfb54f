package de.selveria.bka.antragsstrecke_mat.data

/**
 * Internal, so these error kinds are not visible outside this module.
 */
internal enum class VorgangServiceError {
    Unknown,
    AccessDenied,
    DataValidationError,
    LimitReached
}
