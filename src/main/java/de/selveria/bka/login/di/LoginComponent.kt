/*
 * Declares the Dagger graph for the login screens. Its bindings come from LoginModule plus
 * whatever the seven listed upstream components expose, and it injects fields of the login
 * activity and its three fragments. Objects scoped with LoginScope live as long as one instance of
 * this component.
 */
package de.selveria.bka.login.di

import dagger.Component
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.login.LoginActivity
import de.selveria.bka.login.LoginBlockedUserFragment
import de.selveria.bka.login.LoginFragment
import de.selveria.bka.login.LoginHelpFragment
import de.selveria.bka.mitteilungen.di.MitteilungenComponent
import de.selveria.bka.services.kundeninfo.KundenInfoComponent
import de.selveria.bka.services.onlinerole.OnlineRoleComponent

@LoginScope
@Component(
    dependencies = [CoreComponent::class, UiComponent::class, BrowserComponent::class, MitteilungenComponent::class, KundenInfoComponent::class, OnlineRoleComponent::class, SingleLoginComponent::class],
    modules = [LoginModule::class]
)
interface LoginComponent {
    fun inject(loginActivity: LoginActivity)
    fun inject(loginFragment: LoginFragment)
    fun inject(loginBlockedUserFragment: LoginBlockedUserFragment)
    fun inject(helpFragment: LoginHelpFragment)
}
