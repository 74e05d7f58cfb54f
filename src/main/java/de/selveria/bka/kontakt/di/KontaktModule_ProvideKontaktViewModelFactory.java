/*
 * Turns a KontaktRepository into a KontaktViewModel through the module's provideKontaktViewModel
 * method and rejects a null result. get() resolves the repository provider on each call, while
 * DaggerKontaktComponent calls the static method directly with its memoized repository.
 */
package de.selveria.bka.kontakt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.kontakt.KontaktViewModel;
import de.selveria.bka.kontakt.data.KontaktRepository;

import javax.inject.Provider;

public final class KontaktModule_ProvideKontaktViewModelFactory implements Factory<KontaktViewModel> {
  private final KontaktModule module;

  private final Provider<KontaktRepository> kontaktRepositoryProvider;

  public KontaktModule_ProvideKontaktViewModelFactory(KontaktModule module,
      Provider<KontaktRepository> kontaktRepositoryProvider) {
    this.module = module;
    this.kontaktRepositoryProvider = kontaktRepositoryProvider;
  }

  @Override
  public KontaktViewModel get() {
    return provideKontaktViewModel(module, kontaktRepositoryProvider.get());
  }

  public static KontaktModule_ProvideKontaktViewModelFactory create(KontaktModule module,
      Provider<KontaktRepository> kontaktRepositoryProvider) {
    return new KontaktModule_ProvideKontaktViewModelFactory(module, kontaktRepositoryProvider);
  }

  public static KontaktViewModel provideKontaktViewModel(KontaktModule instance,
      KontaktRepository kontaktRepository) {
    // The null check raises a NullPointerException that points at the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideKontaktViewModel(kontaktRepository));
  }
}
