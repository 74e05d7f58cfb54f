/*
 * Builds the OkHttp client used for logged-in calls, attaching the given cookie jar and two
 * interceptors while leaving redirects unfollowed.
 */
package de.selveria.bka.core.di

import de.selveria.bka.core.login.network.AuthInterceptor
import de.selveria.bka.core.login.network.ServiceErrorInterceptor
import de.selveria.bka.core.login2.SharedLoginViewModel

import java.util.concurrent.TimeUnit

import okhttp3.CookieJar
import okhttp3.OkHttpClient

fun buildHttpClient(sharedLoginViewModel: SharedLoginViewModel, cookieJar: CookieJar): OkHttpClient {
    // With both redirect flags off, 3xx responses come back as they are; AuthInterceptor sees each
    // request before ServiceErrorInterceptor; setupOkHttpLogging returns the builder unchanged.
    return OkHttpClient.Builder()
        .followRedirects(false)
        .readTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .followSslRedirects(false)
        .cookieJar(cookieJar)
        .addInterceptor(AuthInterceptor(sharedLoginViewModel))
        .addInterceptor(ServiceErrorInterceptor)
        .setupOkHttpLogging()
        .build()
}
