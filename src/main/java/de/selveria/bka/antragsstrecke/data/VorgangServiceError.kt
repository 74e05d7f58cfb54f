/*
 * Lists the error kinds create and send report, with Unknown as the fallback for any other
 * failure.
 */
package de.selveria.bka.antragsstrecke.data

enum class VorgangServiceError {
    Unknown,
    AccessDenied,
    DataValidationError,
    LimitReached,
}
