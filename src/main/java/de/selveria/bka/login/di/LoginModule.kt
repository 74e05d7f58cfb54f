/*
 * Adds login-specific bindings to LoginComponent, with their constructor arguments resolved from
 * the rest of the graph.
 */
package de.selveria.bka.login.di

import dagger.Module
import dagger.Provides
import de.selveria.bka.login.LoginBlockedUserViewModel
import de.selveria.bka.mitteilungen.notifications.PushManager
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository

@Module
class LoginModule {

    /**
     * LoginScope makes every injection within one LoginComponent share a single view model
     * instance.
     */
    @Provides
    @LoginScope
    fun provideLoginBlockedUserViewModel(
        kundenInfoRepository: KundenInfoRepository,
        pushManager: PushManager,
    ) = LoginBlockedUserViewModel(kundenInfoRepository, pushManager)
}
