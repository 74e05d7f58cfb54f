/*
 * Supplies the MitteilungHandler binding from a Context passed in at construction; the provider is
 * unscoped, so each request builds a new MitteilungHandlerImpl.
 */
package de.selveria.bka.mitteilungen.di

import android.content.Context
import dagger.Module
import dagger.Provides
import de.selveria.bka.mitteilungen.MitteilungHandler
import de.selveria.bka.mitteilungen.MitteilungHandlerImpl

@Module
class MitteilungHandlerModule(private val context: Context) {

    @Provides
    fun provideMitteilungHandler(): MitteilungHandler = MitteilungHandlerImpl(
        context= context
    )
}
