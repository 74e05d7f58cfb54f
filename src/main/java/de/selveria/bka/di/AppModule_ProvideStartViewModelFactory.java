/*
 * Assembles the StartViewModel from seven dependencies: three delegate types that sibling
 * factories in this package build (CurrentInfoDelgate, UserInfoDelegate, TermineDelegate), the
 * UnreadNachrichtenDelegate from the unread factory, a KontaktRepository, a VerlaufRepository and
 * a Moshi instance. get pulls each from its provider and forwards all of them with the held
 * AppModule to provideStartViewModel. Because those delegates come in as providers, building one
 * start view model can trigger the sibling factories' own provider lookups. Nothing is cached
 * here.
 */
package de.selveria.bka.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.kontakt.data.KontaktRepository;
import de.selveria.bka.main.start.StartViewModel;
import de.selveria.bka.main.start.delegates.CurrentInfoDelgate;
import de.selveria.bka.main.start.delegates.TermineDelegate;
import de.selveria.bka.main.start.delegates.UnreadNachrichtenDelegate;
import de.selveria.bka.main.start.delegates.UserInfoDelegate;
import de.selveria.bka.verlauf.data.VerlaufRepository;

import javax.inject.Provider;

public final class AppModule_ProvideStartViewModelFactory implements Factory<StartViewModel> {
  private final AppModule module;

  /**
   * Provider of the delegate type that AppModule_ProvideCurrentInfoFactory builds from the four
   * repositories.
   */
  private final Provider<CurrentInfoDelgate> currentInfoDelgateProvider;

  private final Provider<KontaktRepository> kontaktRepositoryProvider;

  private final Provider<UserInfoDelegate> userInfoDelegateProvider;

  /**
   * VerlaufRepository reaches the start view model directly here, and it is also an input of the
   * user-info delegate factory.
   */
  private final Provider<VerlaufRepository> verlaufRepositoryProvider;

  private final Provider<TermineDelegate> termineDelegateProvider;

  private final Provider<UnreadNachrichtenDelegate> unreadNachrichtenDelegateProvider;

  /**
   * Moshi is the JSON library instance handed to the view model; this factory only forwards it.
   */
  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideStartViewModelFactory(AppModule module,
      Provider<CurrentInfoDelgate> currentInfoDelgateProvider,
      Provider<KontaktRepository> kontaktRepositoryProvider,
      Provider<UserInfoDelegate> userInfoDelegateProvider,
      Provider<VerlaufRepository> verlaufRepositoryProvider,
      Provider<TermineDelegate> termineDelegateProvider,
      Provider<UnreadNachrichtenDelegate> unreadNachrichtenDelegateProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.currentInfoDelgateProvider = currentInfoDelgateProvider;
    this.kontaktRepositoryProvider = kontaktRepositoryProvider;
    this.userInfoDelegateProvider = userInfoDelegateProvider;
    this.verlaufRepositoryProvider = verlaufRepositoryProvider;
    this.termineDelegateProvider = termineDelegateProvider;
    this.unreadNachrichtenDelegateProvider = unreadNachrichtenDelegateProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StartViewModel get() {
    // Providers are resolved left to right in the order of the module method's parameters. If any
    // provider throws, the remaining ones are not called and no view model is built.
    return provideStartViewModel(module, currentInfoDelgateProvider.get(), kontaktRepositoryProvider.get(), userInfoDelegateProvider.get(), verlaufRepositoryProvider.get(), termineDelegateProvider.get(), unreadNachrichtenDelegateProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideStartViewModelFactory create(AppModule module,
      Provider<CurrentInfoDelgate> currentInfoDelgateProvider,
      Provider<KontaktRepository> kontaktRepositoryProvider,
      Provider<UserInfoDelegate> userInfoDelegateProvider,
      Provider<VerlaufRepository> verlaufRepositoryProvider,
      Provider<TermineDelegate> termineDelegateProvider,
      Provider<UnreadNachrichtenDelegate> unreadNachrichtenDelegateProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideStartViewModelFactory(module, currentInfoDelgateProvider, kontaktRepositoryProvider, userInfoDelegateProvider, verlaufRepositoryProvider, termineDelegateProvider, unreadNachrichtenDelegateProvider, moshiProvider);
  }

  /**
   * Static entry that takes already-built dependencies, for callers that bypass the providers.
   */
  public static StartViewModel provideStartViewModel(AppModule instance,
      CurrentInfoDelgate currentInfoDelgate, KontaktRepository kontaktRepository,
      UserInfoDelegate userInfoDelegate, VerlaufRepository verlaufRepository,
      TermineDelegate termineDelegate,
      UnreadNachrichtenDelegate unreadNachrichtenDelegate, Moshi moshi) {
    // A null from the module throws a NullPointerException here, so the start screen never
    // receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideStartViewModel(currentInfoDelgate, kontaktRepository, userInfoDelegate, verlaufRepository, termineDelegate, unreadNachrichtenDelegate, moshi));
  }
}
