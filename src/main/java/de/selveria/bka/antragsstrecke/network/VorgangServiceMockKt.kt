/*
 * Turns each VorgangServiceError into a failed Retrofit Response with a JSON body, which
 * VorgangServiceMock returns on its alternating failing calls.
 */
package de.selveria.bka.antragsstrecke.network

import de.selveria.bka.antragsstrecke.data.VorgangServiceError

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

@Suppress("ktlint")

private const val errorLimit = """{ "httpStatus":"FORBIDDEN", "error":"VORGANG_LIMIT" }"""
private const val errorForbidden = """{ "httpStatus":"FORBIDDEN", "error":"FREISCHALTUNG_REQUIRED" }"""
private const val errorInvalid = """{ "httpStatus":"UNPROCESSABLE_ENTITY", "error":"EINGABE_UNGUELTIG" }"""

/**
 * The when has no else branch, so adding an error case breaks compilation here. T can be any type
 * because an error Response has no body value. The three 403 cases differ only in their body text.
 */
internal fun <T> createErrorResponse(error: VorgangServiceError): Response<T> = when (error) {
    VorgangServiceError.Unknown -> Response.error(
        411,
        "".toResponseBody("application/json".toMediaType()),
    )
    VorgangServiceError.AccessDenied -> Response.error(
        403,
        errorForbidden.toResponseBody("application/json".toMediaType()),
    )
    VorgangServiceError.DataValidationError -> Response.error(
        403,
        errorInvalid.toResponseBody("application/json".toMediaType()),
    )
    VorgangServiceError.LimitReached -> Response.error(
        403,
        errorLimit.toResponseBody("application/json".toMediaType()),
    )
}
