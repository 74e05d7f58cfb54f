/*
 * Dagger component under KundenInfoScope exposing the customer-info repository, built by
 * KundenInfoModule from objects the core and single-login components provide.
 */
package de.selveria.bka.services.kundeninfo

import dagger.Component
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository

@KundenInfoScope
@Component(
    modules = [KundenInfoModule::class],
    dependencies = [CoreComponent::class, SingleLoginComponent::class]
)
interface KundenInfoComponent {

    fun provideKundenInfoRepository(): KundenInfoRepository
}
