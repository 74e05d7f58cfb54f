/*
 * Supplies an AntragOverviewViewModel for Dagger, built by AntragModule from an AntragRepository.
 * get pulls a repository from the provider and hands it, with the module, to the static
 * provideAntragOverviewViewModel. That method calls the module and turns a null return into a
 * NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package de.selveria.bka.antraege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antraege.AntragOverviewViewModel;
import de.selveria.bka.antraege.data.AntragRepository;

import javax.inject.Provider;

public final class AntragModule_ProvideAntragOverviewViewModelFactory implements Factory<AntragOverviewViewModel> {
  private final AntragModule module;

  private final Provider<AntragRepository> antragRepositoryProvider;

  public AntragModule_ProvideAntragOverviewViewModelFactory(AntragModule module,
      Provider<AntragRepository> antragRepositoryProvider) {
    this.module = module;
    this.antragRepositoryProvider = antragRepositoryProvider;
  }

  @Override
  public AntragOverviewViewModel get() {
    // A repository is requested on every get, so whether view models share one depends on the
    // repository provider, not on this class.
    return provideAntragOverviewViewModel(module, antragRepositoryProvider.get());
  }

  public static AntragModule_ProvideAntragOverviewViewModelFactory create(AntragModule module,
      Provider<AntragRepository> antragRepositoryProvider) {
    return new AntragModule_ProvideAntragOverviewViewModelFactory(module, antragRepositoryProvider);
  }

  public static AntragOverviewViewModel provideAntragOverviewViewModel(AntragModule instance,
      AntragRepository antragRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntragOverviewViewModel(antragRepository));
  }
}
