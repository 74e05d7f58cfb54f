/*
 * Supplies the recipient lookup service: in mock mode a new asset-backed instance on every call,
 * otherwise a Retrofit client built once per base URL and reused.
 */
package de.selveria.bka.kontakt.network

import android.app.Application
import com.squareup.moshi.Moshi
import de.selveria.bka.core.data.url.PostfachVermittlung
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DefaultPostfachVermittlungServiceProvider(
    private val okHttpClient: OkHttpClient,
    private val application: Application,
    private val moshi: Moshi,
) : PostfachVermittlungServiceProvider {

    /**
     * Keyed by the full base URL, so if the PostfachVermittlung URL changes a new client is built
     * and the old one stays cached.
     */
    private val services = mutableMapOf<String, PostfachVermittlungService>()

    private fun create(
        url: String
    ): PostfachVermittlungService =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(PostfachVermittlungService::class.java)

    override suspend fun provide(): PostfachVermittlungService {
        return if (application.isMockMode())
            PostfachVermittlungServiceMock(application, moshi)
        else {
            // The trailing slash matters, because Retrofit resolves the relative path
            // nachrichten/moeglicheBetreuer under pd/v1/.
            val baseUrl = Urls.get(PostfachVermittlung) + "pd/v1/"
            // getOrPut builds the client only on the first call for this URL.
            services.getOrPut(baseUrl) { create(baseUrl) }
        }
    }
}
