package de.selveria.bka.services.onlinerole

import dagger.Component

import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.services.kundeninfo.KundenInfoComponent

@OnlineRoleScope
@Component(
    dependencies = [CoreComponent::class, KundenInfoComponent::class, SingleLoginComponent::class],
    modules = [OnlineRoleModule::class]
)
/**
 * The OkHttpClient, Context and KundenInfoRepository that OnlineRoleModule needs must come from
 * these three dependency components.
 */
interface OnlineRoleComponent {
    fun provideOnlineRoleData(): OnlineRoleDataSource
}
