/*
 * Wraps the StellungsRepository taken from its provider into a SuggestionRepository through the
 * module's provideSuggestionRepository, and the component feeds the result to the view model
 * factory. The static create and provideSuggestionRepository methods mirror the instance path, so
 * the module method can be invoked with or without a provider.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository;
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository;

import javax.inject.Provider;

public final class StellenempfehlungenModule_ProvideSuggestionRepositoryFactory implements Factory<SuggestionRepository> {
  private final StellenempfehlungenModule module;

  private final Provider<StellungsRepository> stellungsRepositoryProvider;

  public StellenempfehlungenModule_ProvideSuggestionRepositoryFactory(
      StellenempfehlungenModule module,
      Provider<StellungsRepository> stellungsRepositoryProvider) {
    this.module = module;
    this.stellungsRepositoryProvider = stellungsRepositoryProvider;
  }

  @Override
  public SuggestionRepository get() {
    // The provider is read on each get, and in the component it is cached, so every call wraps the
    // same StellungsRepository.
    return provideSuggestionRepository(module, stellungsRepositoryProvider.get());
  }

  public static StellenempfehlungenModule_ProvideSuggestionRepositoryFactory create(
      StellenempfehlungenModule module, Provider<StellungsRepository> stellungsRepositoryProvider) {
    return new StellenempfehlungenModule_ProvideSuggestionRepositoryFactory(module, stellungsRepositoryProvider);
  }

  public static SuggestionRepository provideSuggestionRepository(
      StellenempfehlungenModule instance, StellungsRepository repository) {
    // A null return from the module throws NullPointerException rather than reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionRepository(repository));
  }
}
