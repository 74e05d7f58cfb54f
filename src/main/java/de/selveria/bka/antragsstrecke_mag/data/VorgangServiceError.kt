package de.selveria.bka.antragsstrecke_mag.data

/**
 * Error outcomes of process calls, where Unknown covers unmapped exceptions.
 */
enum class VorgangServiceError {
    Unknown, AccessDenied, DataValidationError, LimitReached
}
