/*
 * Checks an incoming intent against a login callback and forwards the raw data string.
 */
package de.selveria.app.login.api

import android.content.Intent
import io.ktor.http.Url
import kotlinx.coroutines.yield

/**
 * Handles the login callback deep link: if this is a VIEW intent whose last non-blank path segment
 * or host is "authorization", its data string is passed to [handler].
 */
suspend inline fun Intent.handleLoginCallback(crossinline handler: suspend ((String) -> Unit)) {
    if (action == Intent.ACTION_VIEW) {
        // This suspension point lets other coroutines run and honours cancellation before any
        // parsing starts.
        yield()
        dataString?.let {
            val url = Url(it)
            it.takeIf {
                listOf(
                    url.pathSegments.lastOrNull { segment -> segment.isNotBlank() }?.lowercase(),
                    url.host.lowercase(),
                ).contains("authorization")
            }?.let { data -> handler(data) }
        }
    }
}
