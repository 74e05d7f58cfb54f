/*
 * Builds a TermineViewModel from a TermineRepository through
 * TermineModule.provideTermineViewModel. DaggerTermineComponent does not create this factory; it
 * calls the static provideTermineViewModel directly with the memoized repository. Because of this,
 * every request yields a new view model while the repository stays shared.
 */
package de.selveria.bka.termine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.termine.TermineViewModel;
import de.selveria.bka.termine.data.TermineRepository;

import javax.inject.Provider;

public final class TermineModule_ProvideTermineViewModelFactory implements Factory<TermineViewModel> {
  private final TermineModule module;

  private final Provider<TermineRepository> termineRepositoryProvider;

  public TermineModule_ProvideTermineViewModelFactory(TermineModule module,
      Provider<TermineRepository> termineRepositoryProvider) {
    this.module = module;
    this.termineRepositoryProvider = termineRepositoryProvider;
  }

  @Override
  public TermineViewModel get() {
    return provideTermineViewModel(module, termineRepositoryProvider.get());
  }

  public static TermineModule_ProvideTermineViewModelFactory create(TermineModule module,
      Provider<TermineRepository> termineRepositoryProvider) {
    return new TermineModule_ProvideTermineViewModelFactory(module, termineRepositoryProvider);
  }

  public static TermineViewModel provideTermineViewModel(TermineModule instance,
      TermineRepository termineRepository) {
    // A null view model from the module is rejected here, so provideTermineViewModel() on the
    // component never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTermineViewModel(termineRepository));
  }
}
