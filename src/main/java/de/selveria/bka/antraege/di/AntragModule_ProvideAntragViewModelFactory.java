/*
 * Supplies an AntragViewModel for Dagger. get takes an AntragRepository from the stored provider.
 * The static provideAntragViewModel then asks AntragModule for the view model and turns a null
 * result into a NullPointerException through Preconditions.checkNotNullFromProvides. Nothing is
 * cached here, so each get calls the module again unless something around this factory caches the
 * result.
 */
package de.selveria.bka.antraege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antraege.AntragViewModel;
import de.selveria.bka.antraege.data.AntragRepository;

import javax.inject.Provider;

public final class AntragModule_ProvideAntragViewModelFactory implements Factory<AntragViewModel> {
  private final AntragModule module;

  private final Provider<AntragRepository> antragRepositoryProvider;

  public AntragModule_ProvideAntragViewModelFactory(AntragModule module,
      Provider<AntragRepository> antragRepositoryProvider) {
    this.module = module;
    this.antragRepositoryProvider = antragRepositoryProvider;
  }

  @Override
  public AntragViewModel get() {
    return provideAntragViewModel(module, antragRepositoryProvider.get());
  }

  public static AntragModule_ProvideAntragViewModelFactory create(AntragModule module,
      Provider<AntragRepository> antragRepositoryProvider) {
    return new AntragModule_ProvideAntragViewModelFactory(module, antragRepositoryProvider);
  }

  public static AntragViewModel provideAntragViewModel(AntragModule instance,
      AntragRepository antragRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntragViewModel(antragRepository));
  }
}
