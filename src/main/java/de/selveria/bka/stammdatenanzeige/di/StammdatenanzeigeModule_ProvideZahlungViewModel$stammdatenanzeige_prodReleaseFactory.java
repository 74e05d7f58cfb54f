/*
 * Yields the ZahlungViewModel, which, unlike the personal view model, needs the Android
 * Application as well as the StammdatenanzeigeRepository. Both providers are resolved in get(),
 * the Application first, and passed to the module method, whose non-null result is returned.
 */
package de.selveria.bka.stammdatenanzeige.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository;
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungViewModel;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvideZahlungViewModel$stammdatenanzeige_prodReleaseFactory implements Factory<ZahlungViewModel> {
  private final StammdatenanzeigeModule module;

  /**
   * The Application is requested through a Provider like every other dependency, so this factory
   * keeps only the means to obtain it, not the Application itself.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider;

  public StammdatenanzeigeModule_ProvideZahlungViewModel$stammdatenanzeige_prodReleaseFactory(
      StammdatenanzeigeModule module, Provider<Application> applicationProvider,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.stammdatenanzeigeRepositoryProvider = stammdatenanzeigeRepositoryProvider;
  }

  @Override
  public ZahlungViewModel get() {
    return provideZahlungViewModel$stammdatenanzeige_prodRelease(module, applicationProvider.get(), stammdatenanzeigeRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the module passed in is the instance whose provider
   * method every later get() invokes.
   */
  public static StammdatenanzeigeModule_ProvideZahlungViewModel$stammdatenanzeige_prodReleaseFactory create(
      StammdatenanzeigeModule module, Provider<Application> applicationProvider,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider) {
    return new StammdatenanzeigeModule_ProvideZahlungViewModel$stammdatenanzeige_prodReleaseFactory(module, applicationProvider, stammdatenanzeigeRepositoryProvider);
  }

  /**
   * Static shortcut for callers that already hold both values; it bypasses the Providers but keeps
   * the null check.
   */
  public static ZahlungViewModel provideZahlungViewModel$stammdatenanzeige_prodRelease(
      StammdatenanzeigeModule instance, Application application,
      StammdatenanzeigeRepository stammdatenanzeigeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideZahlungViewModel$stammdatenanzeige_prodRelease(application, stammdatenanzeigeRepository));
  }
}
