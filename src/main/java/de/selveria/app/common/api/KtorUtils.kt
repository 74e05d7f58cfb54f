/*
 * Ktor helpers that build a request URL from a service base and an endpoint, and that check a
 * response for a success status before reading its body. A failed check raises
 * IllegalStateException through error().
 */
package de.selveria.app.common.api

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLBuilder
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom

suspend inline fun <reified T> HttpResponse.bodyIfOkOrThrow(): T {
    throwIfNotOk()
    return body()
}

fun HttpResponse.throwIfNotOk() {
    if (!status.isSuccess()) {
        // Only non-blank ErrorCode and ErrorMessage headers are kept. For example, E1 and Boom
        // give "(E1: Boom) ", and with neither header the part is empty.
        val header = listOfNotNull(
            headers.get("ErrorCode")?.takeIf { it.isNotBlank() },
            headers.get("ErrorMessage")?.takeIf { it.isNotBlank() },
        )
        val errorPostfix = if (header.isNotEmpty()) header.joinToString(": ", "(", ") ")
        else ""
        error("Invalid Response: $status ${errorPostfix}for ${call.request.url}")
    }
}

fun HttpRequestBuilder.setServiceUrl(
    service: String,
    endpoint: String,
    additionalPathSegments: Array<String>,
    additionalConfig: URLBuilder.() -> Unit = {},
) {
    url {
        takeFrom("${service.trimEnd(*charArrayOf())}/${endpoint.trim(*charArrayOf())}")
        if (additionalPathSegments.isNotEmpty()) pathSegments = pathSegments + additionalPathSegments
        additionalConfig.invoke(this)
    }
}
