/*
 * Provides the mock service and the real caching data source on top of it, so only the network
 * lookup is replaced.
 */
package de.selveria.bka.services.onlinerole

import dagger.Module
import dagger.Provides

import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository

@Module
class OnlineMockRoleModule {

    @OnlineRoleScope
    @Provides
    fun provideService(): OnlineRoleService = MockOnlineRoleService

    @OnlineRoleScope
    @Provides
    fun provideDataSource(
        service: OnlineRoleService,
        kundenInfoRepository: KundenInfoRepository
    ): OnlineRoleDataSource = DosOnlineRoleDataSource(service, kundenInfoRepository)
}
