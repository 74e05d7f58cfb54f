/*
 * Builds the UserRepository<String, PersonEntity> that the user state machine and shared view
 * model factories depend on. It resolves an OAuthModel, a RefreshTokenStorage, a PersonApi and an
 * IActivityHolder and passes them to SingleLoginModule.provideUserRepository. Behind these inputs
 * sit this package's factories for the OAuth model, token storage and person API. Through those,
 * resolving a repository can reach SharedPreferences, the verifier storage, the HTTP client, the
 * config and the encryptor.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.api.kusos.datamodel.PersonEntity;
import de.selveria.app.login.UserRepository;
import de.selveria.app.login.model.IActivityHolder;
import de.selveria.app.login.model.OAuthModel;
import de.selveria.app.login.model.PersonApi;
import de.selveria.app.login.model.RefreshTokenStorage;

import javax.inject.Provider;

public final class SingleLoginModule_ProvideUserRepositoryFactory implements Factory<UserRepository<String, PersonEntity>> {
  private final SingleLoginModule module;

  private final Provider<OAuthModel<String>> oAuthModelProvider;

  /**
   * Holds the RefreshTokenStorage provider. Its value is passed to the module as
   * offlineTokenStorage, so both names refer to the same binding.
   */
  private final Provider<RefreshTokenStorage> offlineTokenStorageProvider;

  private final Provider<PersonApi<PersonEntity>> personApiProvider;

  /**
   * Asks for the IActivityHolder interface, whereas the view model factory takes the concrete
   * ActivityHolder.
   */
  private final Provider<IActivityHolder> activityHolderProvider;

  public SingleLoginModule_ProvideUserRepositoryFactory(SingleLoginModule module,
      Provider<OAuthModel<String>> oAuthModelProvider,
      Provider<RefreshTokenStorage> offlineTokenStorageProvider,
      Provider<PersonApi<PersonEntity>> personApiProvider,
      Provider<IActivityHolder> activityHolderProvider) {
    this.module = module;
    this.oAuthModelProvider = oAuthModelProvider;
    this.offlineTokenStorageProvider = offlineTokenStorageProvider;
    this.personApiProvider = personApiProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public UserRepository<String, PersonEntity> get() {
    // Inputs are resolved in the order OAuth model, token storage, person API, activity holder.
    // All four are fetched from the providers again on every get().
    return provideUserRepository(module, oAuthModelProvider.get(), offlineTokenStorageProvider.get(), personApiProvider.get(), activityHolderProvider.get());
  }

  public static SingleLoginModule_ProvideUserRepositoryFactory create(SingleLoginModule module,
      Provider<OAuthModel<String>> oAuthModelProvider,
      Provider<RefreshTokenStorage> offlineTokenStorageProvider,
      Provider<PersonApi<PersonEntity>> personApiProvider,
      Provider<IActivityHolder> activityHolderProvider) {
    return new SingleLoginModule_ProvideUserRepositoryFactory(module, oAuthModelProvider, offlineTokenStorageProvider, personApiProvider, activityHolderProvider);
  }

  public static UserRepository<String, PersonEntity> provideUserRepository(SingleLoginModule instance,
      OAuthModel<String> oAuthModel, RefreshTokenStorage offlineTokenStorage,
      PersonApi<PersonEntity> personApi, IActivityHolder activityHolder) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(oAuthModel, offlineTokenStorage, personApi, activityHolder));
  }
}
