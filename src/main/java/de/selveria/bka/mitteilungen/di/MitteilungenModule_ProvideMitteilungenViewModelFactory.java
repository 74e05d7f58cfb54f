/*
 * Builds a MitteilungenViewModel by resolving a MitteilungenRepository from its provider and
 * passing it to MitteilungenModule.provideMitteilungenViewModel. Each get() repeats both steps, so
 * whether callers share one view model depends on the module method or on any scoping around this
 * factory, not on this class.
 */
package de.selveria.bka.mitteilungen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.MitteilungenViewModel;
import de.selveria.bka.mitteilungen.data.MitteilungenRepository;

import javax.inject.Provider;

public final class MitteilungenModule_ProvideMitteilungenViewModelFactory implements Factory<MitteilungenViewModel> {
  private final MitteilungenModule module;

  private final Provider<MitteilungenRepository> mitteilungenRepositoryProvider;

  public MitteilungenModule_ProvideMitteilungenViewModelFactory(MitteilungenModule module,
      Provider<MitteilungenRepository> mitteilungenRepositoryProvider) {
    this.module = module;
    this.mitteilungenRepositoryProvider = mitteilungenRepositoryProvider;
  }

  @Override
  public MitteilungenViewModel get() {
    return provideMitteilungenViewModel(module, mitteilungenRepositoryProvider.get());
  }

  public static MitteilungenModule_ProvideMitteilungenViewModelFactory create(MitteilungenModule module,
      Provider<MitteilungenRepository> mitteilungenRepositoryProvider) {
    return new MitteilungenModule_ProvideMitteilungenViewModelFactory(module, mitteilungenRepositoryProvider);
  }

  /**
   * The view model returned here is never null: when the module method yields null,
   * checkNotNullFromProvides throws instead.
   */
  public static MitteilungenViewModel provideMitteilungenViewModel(MitteilungenModule instance,
      MitteilungenRepository mitteilungenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMitteilungenViewModel(mitteilungenRepository));
  }
}
