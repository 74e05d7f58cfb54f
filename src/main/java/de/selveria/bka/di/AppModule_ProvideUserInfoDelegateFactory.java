/*
 * Supplies the UserInfoDelegate used by the start view model, built from a
 * StammdatenanzeigeRepository and a VerlaufRepository. Each get resolves both through providers
 * and passes them to AppModule.provideUserInfoDelegate. Nothing is cached, so sharing depends on
 * the component's scoping.
 */
package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.main.start.delegates.UserInfoDelegate;
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository;
import de.selveria.bka.verlauf.data.VerlaufRepository;

import javax.inject.Provider;

public final class AppModule_ProvideUserInfoDelegateFactory implements Factory<UserInfoDelegate> {
  private final AppModule module;

  private final Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider;

  /**
   * The start view model factory also takes this repository type directly.
   */
  private final Provider<VerlaufRepository> verlaufRepositoryProvider;

  public AppModule_ProvideUserInfoDelegateFactory(AppModule module,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider,
      Provider<VerlaufRepository> verlaufRepositoryProvider) {
    this.module = module;
    this.stammdatenanzeigeRepositoryProvider = stammdatenanzeigeRepositoryProvider;
    this.verlaufRepositoryProvider = verlaufRepositoryProvider;
  }

  @Override
  public UserInfoDelegate get() {
    // The stammdatenanzeige repository is resolved first, then the verlauf repository, as the
    // module method expects.
    return provideUserInfoDelegate(module, stammdatenanzeigeRepositoryProvider.get(), verlaufRepositoryProvider.get());
  }

  public static AppModule_ProvideUserInfoDelegateFactory create(AppModule module,
      Provider<StammdatenanzeigeRepository> stammdatenanzeigeRepositoryProvider,
      Provider<VerlaufRepository> verlaufRepositoryProvider) {
    return new AppModule_ProvideUserInfoDelegateFactory(module, stammdatenanzeigeRepositoryProvider, verlaufRepositoryProvider);
  }

  public static UserInfoDelegate provideUserInfoDelegate(AppModule instance,
      StammdatenanzeigeRepository stammdatenanzeigeRepository, VerlaufRepository verlaufRepository) {
    // Fails with a NullPointerException if the module returns null, so consumers can rely on a
    // non-null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDelegate(stammdatenanzeigeRepository, verlaufRepository));
  }
}
