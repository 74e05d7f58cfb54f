/*
 * Maps each VorgangServiceError to a Retrofit error Response with a JSON content type. The JvmName
 * sets the Java class name for this file's top-level code.
 */
@file:JvmName("VorgangServiceMockKt")

package de.selveria.bka.antragsstrecke_mat.network

import de.selveria.bka.antragsstrecke_mat.data.VorgangServiceError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

private fun <T> createErrorResponse(error: VorgangServiceError): Response<T> {

    // This when is an expression with no else branch, so a new error case fails to compile until
    // it gets a branch here.
    return when (error) {
        VorgangServiceError.Unknown -> {
            Response.error(411, "".toResponseBody("application/json".toMediaType()))
        }

        // All three 403 cases share a status code, so only the error field in the body tells them
        // apart.
        VorgangServiceError.AccessDenied -> {
            Response.error(403, errorForbidden.toResponseBody("application/json".toMediaType()))
        }

        VorgangServiceError.DataValidationError -> {
            Response.error(403, errorInvalid.toResponseBody("application/json".toMediaType()))
        }

        VorgangServiceError.LimitReached -> {
            Response.error(403, errorLimit.toResponseBody("application/json".toMediaType()))
        }
    }

}


private const val errorForbidden = "{ \"httpStatus\":\"FORBIDDEN\", \"error\":\"FREISCHALTUNG_REQUIRED\" }"
private const val errorInvalid = "{ \"httpStatus\":\"UNPROCESSABLE_ENTITY\", \"error\":\"EINGABE_UNGUELTIG\" }"
private const val errorLimit = "{ \"httpStatus\":\"FORBIDDEN\", \"error\":\"VORGANG_LIMIT\" }"
