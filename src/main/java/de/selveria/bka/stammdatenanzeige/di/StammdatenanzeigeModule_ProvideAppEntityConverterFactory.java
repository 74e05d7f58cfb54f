/*
 * Wraps the module method that builds the AnschriftEntityConverter from a LandResolutionService in
 * two forms: an instance whose get reads the service provider each time, and a static method for
 * callers that already hold the service. The component wraps the factory from create so its
 * converter is built once.
 */
package de.selveria.bka.stammdatenanzeige.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.details.adressen.AnschriftEntityConverter;
import de.selveria.bka.stammdatenanzeige.network.LandResolutionService;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvideAppEntityConverterFactory implements Factory<AnschriftEntityConverter> {
  private final StammdatenanzeigeModule module;

  private final Provider<LandResolutionService> serviceProvider;

  public StammdatenanzeigeModule_ProvideAppEntityConverterFactory(StammdatenanzeigeModule module,
      Provider<LandResolutionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnschriftEntityConverter get() {
    return provideAppEntityConverter(module, serviceProvider.get());
  }

  public static StammdatenanzeigeModule_ProvideAppEntityConverterFactory create(
      StammdatenanzeigeModule module, Provider<LandResolutionService> serviceProvider) {
    return new StammdatenanzeigeModule_ProvideAppEntityConverterFactory(module, serviceProvider);
  }

  public static AnschriftEntityConverter provideAppEntityConverter(StammdatenanzeigeModule instance,
      LandResolutionService service) {
    // A null converter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEntityConverter(service));
  }
}
