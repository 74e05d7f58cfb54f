/*
 * Builds a SuggestionViewModel for the Stellenempfehlungen module. Each get() pulls a
 * SuggestionRepository and an AppTracker from their providers and passes both to the module's
 * provideViewModel, whose result must not be null. The static create lets callers wire the factory
 * from providers. The static provideViewModel lets them call the module directly with
 * already-resolved values, bypassing the providers.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.vermittlungsvorschlaege.SuggestionViewModel;
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository;

import javax.inject.Provider;

public final class StellenempfehlungenModule_ProvideViewModelFactory implements Factory<SuggestionViewModel> {
  private final StellenempfehlungenModule module;

  /**
   * Although named for the Stellenempfehlungen repository, this is typed as SuggestionRepository.
   * That is the same type VermittlungsvorschlaegeModule_ProvideSuggestionRepositoryFactory yields.
   */
  private final Provider<SuggestionRepository> stellenempfehlungenRepositoryProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public StellenempfehlungenModule_ProvideViewModelFactory(StellenempfehlungenModule module,
      Provider<SuggestionRepository> stellenempfehlungenRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.stellenempfehlungenRepositoryProvider = stellenempfehlungenRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SuggestionViewModel get() {
    // The repository is resolved before the tracker. Both are looked up anew on each call rather
    // than held by this factory.
    return provideViewModel(module, stellenempfehlungenRepositoryProvider.get(), appTrackerProvider.get());
  }

  public static StellenempfehlungenModule_ProvideViewModelFactory create(
      StellenempfehlungenModule module,
      Provider<SuggestionRepository> stellenempfehlungenRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new StellenempfehlungenModule_ProvideViewModelFactory(module, stellenempfehlungenRepositoryProvider, appTrackerProvider);
  }

  public static SuggestionViewModel provideViewModel(StellenempfehlungenModule instance,
      SuggestionRepository stellenempfehlungenRepository, AppTracker appTracker) {
    // A null from the module method causes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(stellenempfehlungenRepository, appTracker));
  }
}
