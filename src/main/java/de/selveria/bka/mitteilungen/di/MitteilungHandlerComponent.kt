/*
 * Dagger subcomponent that yields a MitteilungHandler; its builder must be given a
 * MitteilungHandlerModule, which carries the Context, before build() is called.
 */
package de.selveria.bka.mitteilungen.di

import dagger.Subcomponent
import de.selveria.bka.mitteilungen.MitteilungHandler

@Subcomponent(
    modules = [
        MitteilungHandlerModule::class
    ]
)
interface MitteilungHandlerComponent {
    fun handler(): MitteilungHandler

    @Subcomponent.Builder
    interface Builder {
        fun with(module: MitteilungHandlerModule): Builder
        fun build(): MitteilungHandlerComponent
    }
}
