/*
 * Supplies a LandResolutionService that StammdatenanzeigeModule builds from a Moshi instance. It
 * implements Dagger's Factory, so other factories, such as the person-converter one, can hold it
 * as a Provider. Each get() resolves Moshi only at call time, delegates to the module and rejects
 * a null result.
 */
package de.selveria.bka.stammdatenanzeige.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.network.LandResolutionService;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvideLandResolutionServiceFactory implements Factory<LandResolutionService> {
  private final StammdatenanzeigeModule module;

  private final Provider<Moshi> moshiProvider;

  public StammdatenanzeigeModule_ProvideLandResolutionServiceFactory(StammdatenanzeigeModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LandResolutionService get() {
    // No instance is cached here, so every call asks moshiProvider again and runs the module
    // method anew.
    return provideLandResolutionService(module, moshiProvider.get());
  }

  public static StammdatenanzeigeModule_ProvideLandResolutionServiceFactory create(
      StammdatenanzeigeModule module, Provider<Moshi> moshiProvider) {
    return new StammdatenanzeigeModule_ProvideLandResolutionServiceFactory(module, moshiProvider);
  }

  public static LandResolutionService provideLandResolutionService(StammdatenanzeigeModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLandResolutionService(moshi));
  }
}
