/*
 * Supplies the Postfach service, either as a mock or as a Retrofit client, depending on a boolean
 * resource. Clients are built against the configured host plus "pd/v1/". They share the injected
 * OkHttpClient and Moshi, and each one is cached by its base URL.
 */
package de.selveria.bka.postfachvermittlung.network

import android.app.Application
import com.squareup.moshi.Moshi
import de.selveria.bka.core.data.url.PostfachVermittlung
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.postfachvermittlung.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DefaultPostfachVermittlungServiceProvider(
    private val okHttpClient: OkHttpClient,
    private val application: Application,
    private val moshi: Moshi
) : PostfachVermittlungServiceProvider {

    /**
     * Keyed by the full base URL, so a different result from Urls.get adds a new entry instead of
     * replacing an old one.
     */
    private val services: MutableMap<String, PostfachVermittlungService> = mutableMapOf()

    private fun create(url: String) =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(PostfachVermittlungService::class.java)

    override suspend fun provide(): PostfachVermittlungService {
        // The mock branch builds a new instance on every call and never touches the cache.
        return if (application.resources.getBoolean(R.bool.postfachvermittlung_use_mock_data)) {
            PostfachVermittlungServiceMock(application, moshi)
        } else {
            val host = Urls.get(PostfachVermittlung) + "pd/v1/"
            // One cached service instance per base URL
            services[host] ?: create(host).also { services[host] = it }
        }
    }
}
