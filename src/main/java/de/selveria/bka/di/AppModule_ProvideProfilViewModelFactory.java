package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.main.profil.ProfilViewModel;
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository;

import javax.inject.Provider;

/**
 * Supplies a ProfilViewModel from AppModule.provideProfilViewModel. Its only dependency is a
 * StellungsRepository, held under the stellenempfehlungen name.
 */
public final class AppModule_ProvideProfilViewModelFactory implements Factory<ProfilViewModel> {
  private final AppModule module;

  private final Provider<StellungsRepository> stellenempfehlungenRepositoryProvider;

  public AppModule_ProvideProfilViewModelFactory(AppModule module,
      Provider<StellungsRepository> stellenempfehlungenRepositoryProvider) {
    this.module = module;
    this.stellenempfehlungenRepositoryProvider = stellenempfehlungenRepositoryProvider;
  }

  @Override
  public ProfilViewModel get() {
    // No caching: each call resolves the repository and invokes the module method again.
    return provideProfilViewModel(module, stellenempfehlungenRepositoryProvider.get());
  }

  public static AppModule_ProvideProfilViewModelFactory create(AppModule module,
      Provider<StellungsRepository> stellenempfehlungenRepositoryProvider) {
    return new AppModule_ProvideProfilViewModelFactory(module, stellenempfehlungenRepositoryProvider);
  }

  public static ProfilViewModel provideProfilViewModel(AppModule instance,
      StellungsRepository stellenempfehlungenRepository) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilViewModel(stellenempfehlungenRepository));
  }
}
