/*
 * OkHttp interceptor that reads the tokens from SharedLoginViewModel and, when they are present,
 * adds the authorization and API-key headers to each outgoing request. It then logs the request
 * URL and passes the request down the chain.
 */
package de.selveria.bka.core.login.network

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.core.login2.SharedLoginViewModel
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val sharedLoginViewModel: SharedLoginViewModel,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // If the access token resolves to null, addAuthorizationHeader throws. The catch logs a
        // warning, and the original request still proceeds without auth headers.
        try {
            if (sharedLoginViewModel.tokens != null) {
                val tokens = sharedLoginViewModel.tokens
                request = request.addAuthorizationHeader(tokens?.accessTokenWithType?.toString(), "YOUR_API_KEY")
            }
        } catch (exception: Exception) {
            Logger.logWarn(this, "Error attaching auth headers to outgoing http request", exception)
        }

        Logger.logInfo(this, "Current request is: ${request.url}")
        return chain.proceed(request)
    }
}
