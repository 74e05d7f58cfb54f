/*
 * Assembles the StammdatenanzeigeDataSource from three inputs: the network
 * StammdatenanzeigeService, an AnschriftEntityConverter for addresses and a PersonEntityConverter.
 * It is where the service factory and the converter factories meet, and its output feeds the
 * repository factory. All three providers are held unresolved and only queried inside get(). The
 * module then builds the data source, and a null result is rejected.
 */
package de.selveria.bka.stammdatenanzeige.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeDataSource;
import de.selveria.bka.stammdatenanzeige.details.adressen.AnschriftEntityConverter;
import de.selveria.bka.stammdatenanzeige.details.personal.PersonEntityConverter;
import de.selveria.bka.stammdatenanzeige.network.StammdatenanzeigeService;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvideStammdatenanzeigeRemoteDataSourceFactory implements Factory<StammdatenanzeigeDataSource> {
  private final StammdatenanzeigeModule module;

  private final Provider<StammdatenanzeigeService> serviceProvider;

  private final Provider<AnschriftEntityConverter> anschriftEntityConverterProvider;

  private final Provider<PersonEntityConverter> personEntityConverterProvider;

  public StammdatenanzeigeModule_ProvideStammdatenanzeigeRemoteDataSourceFactory(
      StammdatenanzeigeModule module, Provider<StammdatenanzeigeService> serviceProvider,
      Provider<AnschriftEntityConverter> anschriftEntityConverterProvider,
      Provider<PersonEntityConverter> personEntityConverterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.anschriftEntityConverterProvider = anschriftEntityConverterProvider;
    this.personEntityConverterProvider = personEntityConverterProvider;
  }

  @Override
  public StammdatenanzeigeDataSource get() {
    // Java evaluates arguments left to right, so the service is resolved first, then the address
    // converter, then the person converter. If one provider throws, the later ones are never
    // called and no data source is built.
    return provideStammdatenanzeigeRemoteDataSource(module, serviceProvider.get(), anschriftEntityConverterProvider.get(), personEntityConverterProvider.get());
  }

  public static StammdatenanzeigeModule_ProvideStammdatenanzeigeRemoteDataSourceFactory create(
      StammdatenanzeigeModule module, Provider<StammdatenanzeigeService> serviceProvider,
      Provider<AnschriftEntityConverter> anschriftEntityConverterProvider,
      Provider<PersonEntityConverter> personEntityConverterProvider) {
    return new StammdatenanzeigeModule_ProvideStammdatenanzeigeRemoteDataSourceFactory(module, serviceProvider, anschriftEntityConverterProvider, personEntityConverterProvider);
  }

  /**
   * The person converter arrives here under the name personAppEntityConverter, echoing
   * providePersonAppEntityConverter in the converter factory, while the field holding its Provider
   * is personEntityConverterProvider.
   */
  public static StammdatenanzeigeDataSource provideStammdatenanzeigeRemoteDataSource(
      StammdatenanzeigeModule instance, StammdatenanzeigeService service,
      AnschriftEntityConverter entityConverter, PersonEntityConverter personAppEntityConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideStammdatenanzeigeRemoteDataSource(service, entityConverter, personAppEntityConverter));
  }
}
