/*
 * Ktor cookie storage that delegates to another store, by default one accepting all cookies, but
 * drops any cookie whose Domain attribute names neither the request host nor a parent domain of
 * it. Adding and reading cookies can log each cookie with its value passed through trimLength(3)
 * when logging is enabled. Every member not overridden here passes straight through to the wrapped
 * storage.
 */
package de.selveria.app.login.model

import android.util.Log
import de.selveria.app.common.util.trimLength
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url

internal class BACookiesStorage(
    private val loggingEnabled: Boolean,
    private val storage: CookiesStorage = AcceptAllCookiesStorage()
) : CookiesStorage by storage {

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {

        if (loggingEnabled) {
            val cookieForLogging = cookie.copy(value = cookie.value.trimLength(3))
            Log.i("COOKIES", "addCookie for $requestUrl\n" + cookieForLogging)
        }

        // trust only cookies for domains from which are these cookies received
        val domain = cookie.domain?.trimStart('.') ?: ""
        val host = requestUrl.host
        // For example, host api.example.org with domain example.org passes the suffix check, while
        // host badexample.org fails because the suffix must start with a dot.
        if (domain.isNotEmpty() && !host.equals(domain, ignoreCase = true) && !host.endsWith(".$domain", ignoreCase = true)) {
            Log.w("COOKIES", "ignoring cookie for domain ${cookie.domain} at host ${requestUrl.host}")
            return
        }

        storage.addCookie(requestUrl, cookie)
    }

    override suspend fun get(requestUrl: Url): List<Cookie> {

        val cookies = storage.get(requestUrl)

        if (loggingEnabled) {
            Log.i("COOKIES", "${cookies.size} cookies available for $requestUrl")
            for (cookie in cookies) {
                val cookieForLogging = cookie.copy(value = cookie.value.trimLength(3))
                Log.d("COOKIES", cookieForLogging.toString())
            }
        }
        return cookies
    }
}
