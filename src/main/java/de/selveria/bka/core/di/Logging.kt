package de.selveria.bka.core.di

import io.ktor.client.HttpClientConfig

import okhttp3.OkHttpClient

fun HttpClientConfig<*>.setupKtorLogging() {
    // No-op: no logging is installed.
}

/**
 * Returns the same builder unchanged, so it still fits the chain.
 */
fun OkHttpClient.Builder.setupOkHttpLogging(): OkHttpClient.Builder {
    // No-op: no logging interceptor is added.
    return this
}
