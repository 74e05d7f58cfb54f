/*
 * Dagger component like OnlineRoleComponent but without the login dependency. It is built from the
 * mock module, whose service always reports the SGB III type.
 */
package de.selveria.bka.services.onlinerole

import dagger.Component

import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.services.kundeninfo.KundenInfoComponent

@OnlineRoleScope
@Component(
    dependencies = [CoreComponent::class, KundenInfoComponent::class],
    modules = [OnlineMockRoleModule::class]
)
interface MockOnlineRoleComponent : OnlineRoleComponent
