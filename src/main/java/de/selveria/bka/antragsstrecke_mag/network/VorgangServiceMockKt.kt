/*
 * Builds failed Retrofit responses for the mock by turning each VorgangServiceError into an HTTP
 * status and a JSON body that holds httpStatus and error fields.
 */
@file:JvmName("VorgangServiceMockKt")

package de.selveria.bka.antragsstrecke_mag.network

import de.selveria.bka.antragsstrecke_mag.data.VorgangServiceError

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

private val errorLimit = """
        { "httpStatus":"FORBIDDEN", "error":"VORGANG_LIMIT" }
    """.trimIndent()
private val errorInvalid = """
        { "httpStatus":"UNPROCESSABLE_ENTITY", "error":"EINGABE_UNGUELTIG" }
    """.trimIndent()
private val errorForbidden = """
        { "httpStatus":"FORBIDDEN", "error":"FREISCHALTUNG_REQUIRED" }
    """.trimIndent()

/**
 * The when has no else branch, so it covers every case of VorgangServiceError, and any new case
 * needs a branch here.
 */
private fun <T> createErrorResponse(error: VorgangServiceError): Response<T> =
    when (error) {
        // Unknown gets status 411 with an empty body instead of a JSON error object.
        VorgangServiceError.Unknown ->
            Response.error(411, "".toResponseBody("application/json".toMediaType()))
        VorgangServiceError.AccessDenied ->
            Response.error(403, errorForbidden.toResponseBody("application/json".toMediaType()))
        // The HTTP code is 403, while the body's httpStatus field says UNPROCESSABLE_ENTITY.
        VorgangServiceError.DataValidationError ->
            Response.error(403, errorInvalid.toResponseBody("application/json".toMediaType()))
        // AccessDenied and LimitReached both answer 403 and differ only in the body's error field.
        VorgangServiceError.LimitReached ->
            Response.error(403, errorLimit.toResponseBody("application/json".toMediaType()))
    }
