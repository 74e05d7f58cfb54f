/*
 * Supplies the BescheidViewModel binding, the last link of the chain, by passing a
 * BescheidRepository to BescheidModule.provideViewModel and rejecting a null result.
 */
package de.selveria.bka.bescheid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.bescheid.BescheidViewModel;
import de.selveria.bka.bescheid.data.BescheidRepository;

import javax.inject.Provider;

public final class BescheidModule_ProvideViewModelFactory implements Factory<BescheidViewModel> {
  private final BescheidModule module;

  private final Provider<BescheidRepository> bescheidRepositoryProvider;

  public BescheidModule_ProvideViewModelFactory(BescheidModule module,
      Provider<BescheidRepository> bescheidRepositoryProvider) {
    this.module = module;
    this.bescheidRepositoryProvider = bescheidRepositoryProvider;
  }

  @Override
  public BescheidViewModel get() {
    // The repository is requested on every call; the component wraps this factory in DoubleCheck,
    // so it yields one view model per component instance.
    return provideViewModel(module, bescheidRepositoryProvider.get());
  }

  public static BescheidModule_ProvideViewModelFactory create(BescheidModule module,
      Provider<BescheidRepository> bescheidRepositoryProvider) {
    return new BescheidModule_ProvideViewModelFactory(module, bescheidRepositoryProvider);
  }

  public static BescheidViewModel provideViewModel(BescheidModule instance,
      BescheidRepository bescheidRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(bescheidRepository));
  }
}
