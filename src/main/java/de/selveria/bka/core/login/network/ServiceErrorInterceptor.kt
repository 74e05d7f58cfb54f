/*
 * Passes every request through unchanged and returns the response as is. For status codes of 400
 * or above, it records the encoded path, status message and body text in HttpErrorLog, keyed by
 * the status code.
 */
package de.selveria.bka.core.login.network

import de.selveria.bka.common.logging.http.HttpErrorLog
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

object ServiceErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)

        val code = response.code

        if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // returned response.
            val logMessage = """
                |Url: ${response.request.url.encodedPath}
                |Message: ${response.message} 
                |Body: ${response.peekBody(Long.MAX_VALUE).string()} 
                """.trimIndent().trimMargin()

            HttpErrorLog.log(code, logMessage)
        }

        return response
    }
}
