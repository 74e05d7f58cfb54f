/*
 * Supplies KontaktViewModel instances to Dagger by delegating to the module's provide method. Each
 * get() call asks the provider for a repository, then passes it with the stored module to the
 * static helper. The helper rejects a null result before it is returned.
 */
package de.selveria.bka.stammdatenanzeige.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository;
import de.selveria.bka.stammdatenanzeige.details.kontakt.KontaktViewModel;

import javax.inject.Provider;

public final class StammdatenanzeigeModule_ProvideKontaktViewModel$stammdatenanzeige_prodReleaseFactory implements Factory<KontaktViewModel> {
  private final StammdatenanzeigeModule module;

  private final Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider;

  public StammdatenanzeigeModule_ProvideKontaktViewModel$stammdatenanzeige_prodReleaseFactory(
      StammdatenanzeigeModule module,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider) {
    this.module = module;
    this.stammdatenanzeigeRepositoryProvider = stammdatenanzeigeRepositoryProvider;
  }

  @Override
  public KontaktViewModel get() {
    // The repository is looked up on every call and the result is not cached here, so the
    // provider's own scoping decides whether view models share a repository.
    return provideKontaktViewModel$stammdatenanzeige_prodRelease(module, stammdatenanzeigeRepositoryProvider.get());
  }

  /**
   * Behaves exactly like the constructor.
   */
  public static StammdatenanzeigeModule_ProvideKontaktViewModel$stammdatenanzeige_prodReleaseFactory create(
      StammdatenanzeigeModule module,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider) {
    return new StammdatenanzeigeModule_ProvideKontaktViewModel$stammdatenanzeige_prodReleaseFactory(module, stammdatenanzeigeRepositoryProvider);
  }

  public static KontaktViewModel provideKontaktViewModel$stammdatenanzeige_prodRelease(
      StammdatenanzeigeModule instance, StammdatenanzeigeRepository stammdatenanzeigeRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideKontaktViewModel$stammdatenanzeige_prodRelease(stammdatenanzeigeRepository));
  }
}
