/*
 * Produces a ProfilViewModel for Dagger from a StellungsRepository and an OnlineRoleDataSource.
 * Both are looked up through providers on each get and passed with the held AppModule to
 * provideProfilViewModel. The factory keeps no instance of its own, so repeated gets yield
 * whatever the module method returns each time.
 */
package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.main.profil.ProfilViewModel;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository;

import javax.inject.Provider;

public final class AppModule_ProvideProfilViewModelFactory implements Factory<ProfilViewModel> {
  private final AppModule module;

  /**
   * The same repository type is also consumed by the current-info delegate factory.
   */
  private final Provider<StellungsRepository> stellenempfehlungenRepositoryProvider;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  public AppModule_ProvideProfilViewModelFactory(AppModule module,
      Provider<StellungsRepository> stellenempfehlungenRepositoryProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    this.module = module;
    this.stellenempfehlungenRepositoryProvider = stellenempfehlungenRepositoryProvider;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
  }

  @Override
  public ProfilViewModel get() {
    // Both providers are resolved at call time, so a dependency that cannot be built only fails
    // when a profile view model is first requested.
    return provideProfilViewModel(module, stellenempfehlungenRepositoryProvider.get(), onlineRoleDataSourceProvider.get());
  }

  public static AppModule_ProvideProfilViewModelFactory create(AppModule module,
      Provider<StellungsRepository> stellenempfehlungenRepositoryProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    return new AppModule_ProvideProfilViewModelFactory(module, stellenempfehlungenRepositoryProvider, onlineRoleDataSourceProvider);
  }

  public static ProfilViewModel provideProfilViewModel(AppModule instance,
      StellungsRepository stellenempfehlungenRepository, OnlineRoleDataSource onlineRoleDataSource) {
    // Rejects a null from the module method with a NullPointerException, keeping the non-null
    // contract Dagger expects of provides methods.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilViewModel(stellenempfehlungenRepository, onlineRoleDataSource));
  }
}
