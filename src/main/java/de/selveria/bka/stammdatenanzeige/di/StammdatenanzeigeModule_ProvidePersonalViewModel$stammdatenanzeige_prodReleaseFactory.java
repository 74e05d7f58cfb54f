/*
 * Creates the PersonalViewModel from a StammdatenanzeigeRepository through the module's provider
 * method. The repository arrives through a Provider, so the chain behind it (data source, service
 * and converters) is only resolved when get() is called, and the module receives an already built
 * repository.
 */
package de.selveria.bka.stammdatenanzeige.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository;
import de.selveria.bka.stammdatenanzeige.details.personal.PersonalViewModel;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvidePersonalViewModel$stammdatenanzeige_prodReleaseFactory implements Factory<PersonalViewModel> {
  private final StammdatenanzeigeModule module;

  private final Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider;

  public StammdatenanzeigeModule_ProvidePersonalViewModel$stammdatenanzeige_prodReleaseFactory(
      StammdatenanzeigeModule module,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider) {
    this.module = module;
    this.stammdatenanzeigeRepositoryProvider = stammdatenanzeigeRepositoryProvider;
  }

  @Override
  public PersonalViewModel get() {
    // Each call resolves the repository again before delegating; whether the same repository comes
    // back depends on the Provider passed in, not on this class.
    return providePersonalViewModel$stammdatenanzeige_prodRelease(module, stammdatenanzeigeRepositoryProvider.get());
  }

  public static StammdatenanzeigeModule_ProvidePersonalViewModel$stammdatenanzeige_prodReleaseFactory create(
      StammdatenanzeigeModule module,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider) {
    return new StammdatenanzeigeModule_ProvidePersonalViewModel$stammdatenanzeige_prodReleaseFactory(module, stammdatenanzeigeRepositoryProvider);
  }

  /**
   * Static entry point that skips the Provider indirection for callers that already hold a
   * repository; get() also routes through it.
   */
  public static PersonalViewModel providePersonalViewModel$stammdatenanzeige_prodRelease(
      StammdatenanzeigeModule instance, StammdatenanzeigeRepository stammdatenanzeigeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalViewModel$stammdatenanzeige_prodRelease(stammdatenanzeigeRepository));
  }
}
