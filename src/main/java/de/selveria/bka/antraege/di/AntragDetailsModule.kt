/*
 * Carries one Antrag's id and aueVersion into the details graph, where they are combined with the
 * parent graph's repository.
 */
package de.selveria.bka.antraege.di

import dagger.Module
import dagger.Provides
import de.selveria.bka.antraege.AntragDetailsViewModel
import de.selveria.bka.antraege.AntragDetailsViewModelImpl
import de.selveria.bka.antraege.data.AntragRepository

@Module
class AntragDetailsModule(private val antragId: String, private val aueVersion: Int) {

    /**
     * This binding has no scope annotation, so each viewModel() call builds a new
     * AntragDetailsViewModelImpl.
     */
    @Provides
    fun provideAntragDetailsViewModel(antragRepository: AntragRepository) : AntragDetailsViewModel = AntragDetailsViewModelImpl(antragRepository, antragId, aueVersion)
}
