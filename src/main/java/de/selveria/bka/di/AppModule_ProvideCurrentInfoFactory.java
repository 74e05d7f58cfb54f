/*
 * Builds a CurrentInfoDelgate for Dagger by resolving four repositories from their providers and
 * passing them, with the held AppModule, to AppModule.provideCurrentInfo. The object graph makes
 * the factory through create and calls get whenever a CurrentInfoDelgate is needed. The providers
 * are only resolved inside get, so the repositories need not exist yet when the factory is built.
 * Nothing is cached here, so whether one delegate is shared depends on how the component wraps
 * this factory.
 */
package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.main.start.delegates.CurrentInfoDelgate;
import de.selveria.bka.mitteilungen.data.MitteilungenRepository;
import de.selveria.bka.termine.data.TermineRepository;
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository;
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsRepository;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentInfoFactory implements Factory<CurrentInfoDelgate> {
  /**
   * Every call to get goes through this same module instance, which does the actual construction.
   */
  private final AppModule module;

  private final Provider<TermineRepository> termineRepositoryProvider;

  private final Provider<VermittlungsRepository> vermittlungsvorschlaegeRepositoryProvider;

  private final Provider<StellungsRepository> stellenempfehlungenRepositoryProvider;

  private final Provider<MitteilungenRepository> mitteilungenRepositoryProvider;

  public AppModule_ProvideCurrentInfoFactory(AppModule module,
      Provider<TermineRepository> termineRepositoryProvider,
      Provider<VermittlungsRepository> vermittlungsvorschlaegeRepositoryProvider,
      Provider<StellungsRepository> stellenempfehlungenRepositoryProvider,
      Provider<MitteilungenRepository> mitteilungenRepositoryProvider) {
    this.module = module;
    this.termineRepositoryProvider = termineRepositoryProvider;
    this.vermittlungsvorschlaegeRepositoryProvider = vermittlungsvorschlaegeRepositoryProvider;
    this.stellenempfehlungenRepositoryProvider = stellenempfehlungenRepositoryProvider;
    this.mitteilungenRepositoryProvider = mitteilungenRepositoryProvider;
  }

  @Override
  public CurrentInfoDelgate get() {
    // Each call asks all four providers again, in the order termine, vermittlungsvorschlaege,
    // stellenempfehlungen, mitteilungen. A provider that throws ends the call before the module is
    // reached.
    return provideCurrentInfo(module, termineRepositoryProvider.get(), vermittlungsvorschlaegeRepositoryProvider.get(), stellenempfehlungenRepositoryProvider.get(), mitteilungenRepositoryProvider.get());
  }

  public static AppModule_ProvideCurrentInfoFactory create(AppModule module,
      Provider<TermineRepository> termineRepositoryProvider,
      Provider<VermittlungsRepository> vermittlungsvorschlaegeRepositoryProvider,
      Provider<StellungsRepository> stellenempfehlungenRepositoryProvider,
      Provider<MitteilungenRepository> mitteilungenRepositoryProvider) {
    return new AppModule_ProvideCurrentInfoFactory(module, termineRepositoryProvider, vermittlungsvorschlaegeRepositoryProvider, stellenempfehlungenRepositoryProvider, mitteilungenRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four repositories build the delegate without going through
   * providers.
   */
  public static CurrentInfoDelgate provideCurrentInfo(AppModule instance,
      TermineRepository termineRepository,
      VermittlungsRepository vermittlungsvorschlaegeRepository,
      StellungsRepository stellenempfehlungenRepository,
      MitteilungenRepository mitteilungenRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null delegate never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentInfo(termineRepository, vermittlungsvorschlaegeRepository, stellenempfehlungenRepository, mitteilungenRepository));
  }
}
