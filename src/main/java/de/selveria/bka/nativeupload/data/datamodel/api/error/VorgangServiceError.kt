/*
 * Four error cases with no properties; Unknown is declared first, so its ordinal is zero.
 */
package de.selveria.bka.nativeupload.data.datamodel.api.error

enum class VorgangServiceError {
    Unknown,
    AccessDenied,
    DataValidationError,
    LimitReached;
}
