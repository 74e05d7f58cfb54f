/*
 * Child graph for one Antrag; it shares the parent's bindings and produces the details view model.
 */
package de.selveria.bka.antraege.di

import dagger.Subcomponent
import de.selveria.bka.antraege.AntragDetailsViewModel

@Subcomponent(modules = [AntragDetailsModule::class])
interface AntragDetailsComponent {

    fun viewModel(): AntragDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module has constructor arguments, so it must be passed before build().
         */
        fun with(module: AntragDetailsModule): Builder
        fun build(): AntragDetailsComponent
    }
}
