/*
 * Provides the role service and the caching data source, with one instance of each per
 * OnlineRoleScope component.
 */
package de.selveria.bka.services.onlinerole

import android.content.Context

import dagger.Module
import dagger.Provides

import de.selveria.bka.core.data.url.DosDienststellen
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository

import okhttp3.OkHttpClient

import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class OnlineRoleModule {

    @OnlineRoleScope
    @Provides
    fun provideService(okHttpClient: OkHttpClient, context: Context, moshi: Moshi): OnlineRoleService {
        // Mock mode skips the network entirely and uses the fixed AGENTUR service.
        return if (context.isMockMode()) {
            MockOnlineRoleService
        } else {
            // Retrofit requires the base URL to end with a slash, and the relative path
            // orgeinheittyp then resolves under /pc/v2/.
            val baseUrl = "${Urls[DosDienststellen]}/pc/v2/"
            // Responses are parsed into Orgeinheittyp with the shared Moshi instance and sent
            // through the injected client.
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build().create(OnlineRoleService::class.java)
        }
    }

    @OnlineRoleScope
    @Provides
    fun provideDataSource(
        service: OnlineRoleService,
        kundenInfoRepository: KundenInfoRepository
    ): OnlineRoleDataSource = DosOnlineRoleDataSource(service, kundenInfoRepository)
}
