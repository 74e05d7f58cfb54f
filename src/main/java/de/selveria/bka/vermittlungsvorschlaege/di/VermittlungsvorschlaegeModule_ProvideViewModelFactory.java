/*
 * Builds a SuggestionViewModel from a SuggestionRepository alone, through
 * VermittlungsvorschlaegeModule.provideViewModel. Unlike the Stellenempfehlungen view model
 * factory, it passes no AppTracker to the module method. Only the repository provider has to be
 * bound to create this factory.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.vermittlungsvorschlaege.SuggestionViewModel;
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository;

import javax.inject.Provider;

public final class VermittlungsvorschlaegeModule_ProvideViewModelFactory implements Factory<SuggestionViewModel> {
  private final VermittlungsvorschlaegeModule module;

  private final Provider<SuggestionRepository> vermittlungsvorschlaegeRepositoryProvider;

  public VermittlungsvorschlaegeModule_ProvideViewModelFactory(
      VermittlungsvorschlaegeModule module,
      Provider<SuggestionRepository> vermittlungsvorschlaegeRepositoryProvider) {
    this.module = module;
    this.vermittlungsvorschlaegeRepositoryProvider = vermittlungsvorschlaegeRepositoryProvider;
  }

  @Override
  public SuggestionViewModel get() {
    // The repository is resolved on every get(), and the result goes straight to the module with
    // no caching here.
    return provideViewModel(module, vermittlungsvorschlaegeRepositoryProvider.get());
  }

  public static VermittlungsvorschlaegeModule_ProvideViewModelFactory create(
      VermittlungsvorschlaegeModule module,
      Provider<SuggestionRepository> vermittlungsvorschlaegeRepositoryProvider) {
    return new VermittlungsvorschlaegeModule_ProvideViewModelFactory(module, vermittlungsvorschlaegeRepositoryProvider);
  }

  public static SuggestionViewModel provideViewModel(VermittlungsvorschlaegeModule instance,
      SuggestionRepository vermittlungsvorschlaegeRepository) {
    // A null view model from the module causes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(vermittlungsvorschlaegeRepository));
  }
}
