/*
 * Builds VeranderungsViewModel instances for Dagger by taking a VeranderungsRepository and an
 * OnlineRoleDataSource from their providers and handing them to
 * VeranderungsModule.provideViewModel. The instance path (get) and the static path
 * (provideViewModel) end in the same module call, so both apply the same null check.
 */
package de.selveria.bka.veranderungs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;
import de.selveria.bka.veranderungs.VeranderungsViewModel;
import de.selveria.bka.veranderungs.data.VeranderungsRepository;

import javax.inject.Provider;

public final class VeranderungsModule_ProvideViewModelFactory implements Factory<VeranderungsViewModel> {
  private final VeranderungsModule module;

  private final Provider<VeranderungsRepository> veranderungsRepositoryProvider;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  public VeranderungsModule_ProvideViewModelFactory(VeranderungsModule module,
      Provider<VeranderungsRepository> veranderungsRepositoryProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    this.module = module;
    this.veranderungsRepositoryProvider = veranderungsRepositoryProvider;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
  }

  @Override
  public VeranderungsViewModel get() {
    // Nothing is cached here. Every call asks both providers again and calls the module again, so
    // whether callers share one view model depends on the providers and the module.
    return provideViewModel(module, veranderungsRepositoryProvider.get(), onlineRoleDataSourceProvider.get());
  }

  public static VeranderungsModule_ProvideViewModelFactory create(VeranderungsModule module,
      Provider<VeranderungsRepository> veranderungsRepositoryProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    return new VeranderungsModule_ProvideViewModelFactory(module, veranderungsRepositoryProvider, onlineRoleDataSourceProvider);
  }

  public static VeranderungsViewModel provideViewModel(VeranderungsModule instance,
      VeranderungsRepository veranderungsRepository, OnlineRoleDataSource onlineRoleDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(veranderungsRepository, onlineRoleDataSource));
  }
}
