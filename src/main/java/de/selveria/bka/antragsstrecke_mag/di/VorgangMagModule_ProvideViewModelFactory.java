/*
 * A Dagger factory for VorgangMagViewModel. It pulls a VorgangMagRepository from its provider and
 * passes it to VorgangMagModule.provideViewModel. Nothing is cached here: each get() asks the
 * module again, so whether the same view model comes back depends on how the caller wraps this
 * factory.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mag.VorgangMagViewModel;
import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepository;

import javax.inject.Provider;

public final class VorgangMagModule_ProvideViewModelFactory implements Factory<VorgangMagViewModel> {
  private final VorgangMagModule module;

  private final Provider<VorgangMagRepository> vorgangMagRepositoryProvider;

  public VorgangMagModule_ProvideViewModelFactory(VorgangMagModule module,
      Provider<VorgangMagRepository> vorgangMagRepositoryProvider) {
    this.module = module;
    this.vorgangMagRepositoryProvider = vorgangMagRepositoryProvider;
  }

  @Override
  public VorgangMagViewModel get() {
    return provideViewModel(module, vorgangMagRepositoryProvider.get());
  }

  public static VorgangMagModule_ProvideViewModelFactory create(VorgangMagModule module,
      Provider<VorgangMagRepository> vorgangMagRepositoryProvider) {
    return new VorgangMagModule_ProvideViewModelFactory(module, vorgangMagRepositoryProvider);
  }

  public static VorgangMagViewModel provideViewModel(VorgangMagModule module,
      VorgangMagRepository vorgangMagRepository) {
    // If the module method returns null, a NullPointerException is thrown here instead of being
    // passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(vorgangMagRepository));
  }
}
