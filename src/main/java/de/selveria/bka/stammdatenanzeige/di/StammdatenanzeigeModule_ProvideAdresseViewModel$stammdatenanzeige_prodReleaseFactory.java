/*
 * Exposes the module's address view model method as a Factory. Its get pulls the Application and
 * the repository from their providers on each call and passes them to the module, while the static
 * method lets the component call the module directly with values it already holds. Neither path
 * caches the view model it returns.
 */
package de.selveria.bka.stammdatenanzeige.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository;
import de.selveria.bka.stammdatenanzeige.details.adressen.AdressenViewModel;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvideAdresseViewModel$stammdatenanzeige_prodReleaseFactory implements Factory<AdressenViewModel> {
  private final StammdatenanzeigeModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider;

  public StammdatenanzeigeModule_ProvideAdresseViewModel$stammdatenanzeige_prodReleaseFactory(
      StammdatenanzeigeModule module, Provider<Application> applicationProvider,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.stammdatenanzeigeRepositoryProvider = stammdatenanzeigeRepositoryProvider;
  }

  @Override
  public AdressenViewModel get() {
    // Resolves both providers on every call, so whether the repository is reused depends entirely
    // on the provider passed in.
    return provideAdresseViewModel$stammdatenanzeige_prodRelease(module, applicationProvider.get(), stammdatenanzeigeRepositoryProvider.get());
  }

  public static StammdatenanzeigeModule_ProvideAdresseViewModel$stammdatenanzeige_prodReleaseFactory create(
      StammdatenanzeigeModule module, Provider<Application> applicationProvider,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider) {
    return new StammdatenanzeigeModule_ProvideAdresseViewModel$stammdatenanzeige_prodReleaseFactory(module, applicationProvider, stammdatenanzeigeRepositoryProvider);
  }

  public static AdressenViewModel provideAdresseViewModel$stammdatenanzeige_prodRelease(
      StammdatenanzeigeModule instance, Application application,
      StammdatenanzeigeRepository repository) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdresseViewModel$stammdatenanzeige_prodRelease(application, repository));
  }
}
