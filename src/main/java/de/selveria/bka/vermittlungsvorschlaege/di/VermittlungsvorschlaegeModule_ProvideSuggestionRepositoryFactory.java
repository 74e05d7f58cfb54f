/*
 * Turns a VermittlungsRepository into a SuggestionRepository by delegating to
 * VermittlungsvorschlaegeModule.provideSuggestionRepository. SuggestionRepository is the type both
 * view model factories in this package take, so this is where the Vermittlungs repository meets
 * them.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository;
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsRepository;

import javax.inject.Provider;

public final class VermittlungsvorschlaegeModule_ProvideSuggestionRepositoryFactory implements Factory<SuggestionRepository> {
  private final VermittlungsvorschlaegeModule module;

  private final Provider<VermittlungsRepository> vermittlungsRepositoryProvider;

  public VermittlungsvorschlaegeModule_ProvideSuggestionRepositoryFactory(
      VermittlungsvorschlaegeModule module,
      Provider<VermittlungsRepository> vermittlungsRepositoryProvider) {
    this.module = module;
    this.vermittlungsRepositoryProvider = vermittlungsRepositoryProvider;
  }

  @Override
  public SuggestionRepository get() {
    // The repository is fetched from its provider on each call; this factory keeps no instance of
    // its own.
    return provideSuggestionRepository(module, vermittlungsRepositoryProvider.get());
  }

  public static VermittlungsvorschlaegeModule_ProvideSuggestionRepositoryFactory create(
      VermittlungsvorschlaegeModule module,
      Provider<VermittlungsRepository> vermittlungsRepositoryProvider) {
    return new VermittlungsvorschlaegeModule_ProvideSuggestionRepositoryFactory(module, vermittlungsRepositoryProvider);
  }

  public static SuggestionRepository provideSuggestionRepository(
      VermittlungsvorschlaegeModule instance, VermittlungsRepository vermittlungsRepository) {
    // Throws a NullPointerException if the module returns null, keeping the SuggestionRepository
    // binding non-null for the view models.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionRepository(vermittlungsRepository));
  }
}
