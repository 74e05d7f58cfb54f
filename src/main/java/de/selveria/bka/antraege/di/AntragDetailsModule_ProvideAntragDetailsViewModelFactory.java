/*
 * Supplies an AntragDetailsViewModel for Dagger. get takes an AntragRepository from the stored
 * provider and passes it, with the stored AntragDetailsModule, to the static
 * provideAntragDetailsViewModel, which calls the module's method of the same name. The result goes
 * through Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the
 * module returned null. The static method also lets a caller build a view model from an existing
 * repository without a provider.
 */
package de.selveria.bka.antraege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antraege.AntragDetailsViewModel;
import de.selveria.bka.antraege.data.AntragRepository;

import javax.inject.Provider;

public final class AntragDetailsModule_ProvideAntragDetailsViewModelFactory implements Factory<AntragDetailsViewModel> {
  private final AntragDetailsModule module;

  private final Provider<AntragRepository> antragRepositoryProvider;

  public AntragDetailsModule_ProvideAntragDetailsViewModelFactory(AntragDetailsModule module,
      Provider<AntragRepository> antragRepositoryProvider) {
    this.module = module;
    this.antragRepositoryProvider = antragRepositoryProvider;
  }

  @Override
  public AntragDetailsViewModel get() {
    return provideAntragDetailsViewModel(module, antragRepositoryProvider.get());
  }

  public static AntragDetailsModule_ProvideAntragDetailsViewModelFactory create(
      AntragDetailsModule module, Provider<AntragRepository> antragRepositoryProvider) {
    return new AntragDetailsModule_ProvideAntragDetailsViewModelFactory(module, antragRepositoryProvider);
  }

  public static AntragDetailsViewModel provideAntragDetailsViewModel(AntragDetailsModule instance,
      AntragRepository antragRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntragDetailsViewModel(antragRepository));
  }
}
