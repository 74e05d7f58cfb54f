/*
 * Creates the PersonApi<PersonEntity> from an HttpClient through
 * SingleLoginModule.providePersonApi. The UserRepository factory takes this API as one of its
 * inputs.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.api.kusos.datamodel.PersonEntity;
import de.selveria.app.login.model.PersonApi;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class SingleLoginModule_ProvidePersonApiFactory implements Factory<PersonApi<PersonEntity>> {
  private final SingleLoginModule module;

  private final Provider<HttpClient> clientProvider;

  public SingleLoginModule_ProvidePersonApiFactory(SingleLoginModule module,
      Provider<HttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PersonApi<PersonEntity> get() {
    // There is no caching: each get() asks for an HttpClient and calls the module again, unless
    // the provider itself returns a shared client.
    return providePersonApi(module, clientProvider.get());
  }

  public static SingleLoginModule_ProvidePersonApiFactory create(SingleLoginModule module,
      Provider<HttpClient> clientProvider) {
    return new SingleLoginModule_ProvidePersonApiFactory(module, clientProvider);
  }

  public static PersonApi<PersonEntity> providePersonApi(SingleLoginModule instance,
      HttpClient client) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonApi(client));
  }
}
