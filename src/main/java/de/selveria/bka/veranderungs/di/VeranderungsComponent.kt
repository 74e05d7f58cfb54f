/*
 * Dagger component for this feature, built on the core, UI and online-role components plus
 * VeranderungsModule; it injects the activity and exposes the view model and repository.
 */
package de.selveria.bka.veranderungs.di

import dagger.Component
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.services.onlinerole.OnlineRoleComponent
import de.selveria.bka.veranderungs.VeranderungsActivity
import de.selveria.bka.veranderungs.VeranderungsViewModel
import de.selveria.bka.veranderungs.data.VeranderungsRepository

@Component(
    dependencies = [CoreComponent::class, UiComponent::class, OnlineRoleComponent::class],
    modules = [VeranderungsModule::class]
)
/**
 * Scoped bindings give one instance per component, so every caller of provideViewModel gets the
 * same view model.
 */
@VeranderungsScope
interface VeranderungsComponent {

    fun inject(activity: VeranderungsActivity)

    fun provideViewModel(): VeranderungsViewModel

    fun provideVeranderungsRepository(): VeranderungsRepository
}
