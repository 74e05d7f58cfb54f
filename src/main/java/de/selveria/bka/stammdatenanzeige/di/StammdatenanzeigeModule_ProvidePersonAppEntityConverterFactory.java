/*
 * Produces the PersonEntityConverter by passing a LandResolutionService into the module's
 * providePersonAppEntityConverter method. This places the converter downstream of the
 * land-resolution factory and upstream of the remote data source factory. The service is fetched
 * only when get() runs, never at construction.
 */
package de.selveria.bka.stammdatenanzeige.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.details.personal.PersonEntityConverter;
import de.selveria.bka.stammdatenanzeige.network.LandResolutionService;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvidePersonAppEntityConverterFactory implements Factory<PersonEntityConverter> {
  private final StammdatenanzeigeModule module;

  private final Provider<LandResolutionService> serviceProvider;

  public StammdatenanzeigeModule_ProvidePersonAppEntityConverterFactory(
      StammdatenanzeigeModule module, Provider<LandResolutionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PersonEntityConverter get() {
    return providePersonAppEntityConverter(module, serviceProvider.get());
  }

  public static StammdatenanzeigeModule_ProvidePersonAppEntityConverterFactory create(
      StammdatenanzeigeModule module, Provider<LandResolutionService> serviceProvider) {
    return new StammdatenanzeigeModule_ProvidePersonAppEntityConverterFactory(module, serviceProvider);
  }

  public static PersonEntityConverter providePersonAppEntityConverter(
      StammdatenanzeigeModule instance, LandResolutionService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() can count on a non-null converter.
    return Preconditions.checkNotNullFromProvides(instance.providePersonAppEntityConverter(service));
  }
}
