/*
 * Turns a StammdatenanzeigeDataSource into the StammdatenanzeigeRepository that both view model
 * factories depend on. get() pulls the data source from its Provider at call time, hands it to the
 * module's provideStammdatenanzeigeRepository and passes the result on only if it is non-null.
 */
package de.selveria.bka.stammdatenanzeige.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeDataSource;
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvideStammdatenanzeigeRepositoryFactory implements Factory<StammdatenanzeigeRepository> {
  private final StammdatenanzeigeModule module;

  private final Provider<StammdatenanzeigeDataSource> dataSourceProvider;

  public StammdatenanzeigeModule_ProvideStammdatenanzeigeRepositoryFactory(
      StammdatenanzeigeModule module, Provider<StammdatenanzeigeDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StammdatenanzeigeRepository get() {
    // This class stores no result, so each get() invokes the module method again with whatever the
    // data source Provider returns at that moment.
    return provideStammdatenanzeigeRepository(module, dataSourceProvider.get());
  }

  public static StammdatenanzeigeModule_ProvideStammdatenanzeigeRepositoryFactory create(
      StammdatenanzeigeModule module, Provider<StammdatenanzeigeDataSource> dataSourceProvider) {
    return new StammdatenanzeigeModule_ProvideStammdatenanzeigeRepositoryFactory(module, dataSourceProvider);
  }

  public static StammdatenanzeigeRepository provideStammdatenanzeigeRepository(
      StammdatenanzeigeModule instance, StammdatenanzeigeDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideStammdatenanzeigeRepository(dataSource));
  }
}
