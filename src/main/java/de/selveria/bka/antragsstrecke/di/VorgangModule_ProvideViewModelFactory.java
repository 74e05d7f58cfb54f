/*
 * Produces a VorgangViewModel from a repository and an AppTracker through
 * VorgangModule.provideViewModel. This is the top of the component's chain: resolving the
 * repository provider can in turn build the data source, the service and the tracker. get()
 * resolves both providers on every call, and the static helper rejects a null module result.
 */
package de.selveria.bka.antragsstrecke.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.antragsstrecke.VorgangViewModel;
import de.selveria.bka.antragsstrecke.data.VorgangRepository;

import javax.inject.Provider;

public final class VorgangModule_ProvideViewModelFactory implements Factory<VorgangViewModel> {
  private final VorgangModule module;

  private final Provider<VorgangRepository> vorgangRepositoryProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public VorgangModule_ProvideViewModelFactory(VorgangModule module,
      Provider<VorgangRepository> vorgangRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.vorgangRepositoryProvider = vorgangRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public VorgangViewModel get() {
    // The repository is resolved before the AppTracker, so a failure while building the repository
    // chain surfaces before the tracker is requested.
    return provideViewModel(module, vorgangRepositoryProvider.get(), appTrackerProvider.get());
  }

  public static VorgangModule_ProvideViewModelFactory create(VorgangModule module,
      Provider<VorgangRepository> vorgangRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new VorgangModule_ProvideViewModelFactory(module, vorgangRepositoryProvider, appTrackerProvider);
  }

  public static VorgangViewModel provideViewModel(VorgangModule instance,
      VorgangRepository vorgangRepository, AppTracker appTracker) {
    // Throws if the module returns null, so the component's provideViewModel never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(vorgangRepository, appTracker));
  }
}
