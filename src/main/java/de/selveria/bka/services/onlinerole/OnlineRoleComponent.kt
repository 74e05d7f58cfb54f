package de.selveria.bka.services.onlinerole

import dagger.Component

import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.services.kundeninfo.KundenInfoComponent

@OnlineRoleScope
@Component(
    dependencies = [CoreComponent::class, KundenInfoComponent::class],
    modules = [OnlineRoleModule::class]
)
/**
 * The OkHttpClient, Context and KundenInfoRepository that OnlineRoleModule needs must come from
 * these two dependency components.
 */
interface OnlineRoleComponent {
    fun provideOnlineRoleData(): OnlineRoleDataSource
}
