/*
 * Creates a `LoginBlockedUserViewModel` by calling `LoginModule.provideLoginBlockedUserViewModel`
 * with a repository and a push manager taken from the two providers. This class does not cache its
 * result; sharing comes from whoever wraps it, such as the `DoubleCheck` in
 * `DaggerLoginComponent`. The static `create` and `provideLoginBlockedUserViewModel` methods let
 * callers use it either as a provider object or as a direct call.
 */
package de.selveria.bka.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.login.LoginBlockedUserViewModel;
import de.selveria.bka.mitteilungen.notifications.PushManager;
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginBlockedUserViewModelFactory implements Factory<LoginBlockedUserViewModel> {
  private final LoginModule module;

  private final Provider<KundenInfoRepository> kundenInfoRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  public LoginModule_ProvideLoginBlockedUserViewModelFactory(LoginModule module,
      Provider<KundenInfoRepository> kundenInfoRepositoryProvider,
      Provider<PushManager> pushManagerProvider) {
    this.module = module;
    this.kundenInfoRepositoryProvider = kundenInfoRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  /**
   * Every call pulls both dependencies again and asks the module again, so repeated calls yield
   * new objects unless the module itself returns the same one.
   */
  @Override
  public LoginBlockedUserViewModel get() {
    return provideLoginBlockedUserViewModel(module, kundenInfoRepositoryProvider.get(), pushManagerProvider.get());
  }

  public static LoginModule_ProvideLoginBlockedUserViewModelFactory create(LoginModule module,
      Provider<KundenInfoRepository> kundenInfoRepositoryProvider,
      Provider<PushManager> pushManagerProvider) {
    return new LoginModule_ProvideLoginBlockedUserViewModelFactory(module, kundenInfoRepositoryProvider, pushManagerProvider);
  }

  /**
   * `checkNotNullFromProvides` throws a `NullPointerException` if the module method returns null.
   */
  public static LoginBlockedUserViewModel provideLoginBlockedUserViewModel(LoginModule instance,
      KundenInfoRepository kundenInfoRepository, PushManager pushManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginBlockedUserViewModel(kundenInfoRepository, pushManager));
  }
}
