/*
 * Supplies a VorgangMatViewModel by resolving a VorgangMatRepository from its provider and passing
 * it to VorgangMatModule.provideViewModel. Because the repository provider is asked again on each
 * get(), whether view models share a repository depends on how that provider is scoped.
 */
package de.selveria.bka.antragsstrecke_mat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mat.VorgangMatViewModel;
import de.selveria.bka.antragsstrecke_mat.data.VorgangMatRepository;

import javax.inject.Provider;

public final class VorgangMatModule_ProvideViewModelFactory implements Factory<VorgangMatViewModel> {
  private final VorgangMatModule module;

  private final Provider<VorgangMatRepository> vorgangMatRepositoryProvider;

  public VorgangMatModule_ProvideViewModelFactory(VorgangMatModule module,
      Provider<VorgangMatRepository> vorgangMatRepositoryProvider) {
    this.module = module;
    this.vorgangMatRepositoryProvider = vorgangMatRepositoryProvider;
  }

  @Override
  public VorgangMatViewModel get() {
    return provideViewModel(module, vorgangMatRepositoryProvider.get());
  }

  public static VorgangMatModule_ProvideViewModelFactory create(VorgangMatModule module,
      Provider<VorgangMatRepository> vorgangMatRepositoryProvider) {
    return new VorgangMatModule_ProvideViewModelFactory(module, vorgangMatRepositoryProvider);
  }

  public static VorgangMatViewModel provideViewModel(VorgangMatModule instance,
      VorgangMatRepository vorgangMatRepository) {
    // A null view model from the module fails here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(vorgangMatRepository));
  }
}
