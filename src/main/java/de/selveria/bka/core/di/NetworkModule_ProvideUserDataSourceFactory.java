/*
 * Dagger factory that makes the UserDataSource from NetworkModule, passing it a Context and the
 * SharedLoginViewModel, each read from its provider; a null return from the module fails with a
 * NullPointerException via checkNotNullFromProvides.
 */
package de.selveria.bka.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.data.UserDataSource;
import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedLoginViewModel> sharedLoginViewModelProvider;

  public NetworkModule_ProvideUserDataSourceFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedLoginViewModel> sharedLoginViewModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedLoginViewModelProvider = sharedLoginViewModelProvider;
  }

  @Override
  public UserDataSource get() {
    // Both providers are read on every call, the Context first and then the view model, because
    // Java evaluates arguments left to right; a failure in either stops the call before the module
    // runs.
    return provideUserDataSource(module, contextProvider.get(), sharedLoginViewModelProvider.get());
  }

  public static NetworkModule_ProvideUserDataSourceFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedLoginViewModel> sharedLoginViewModelProvider) {
    return new NetworkModule_ProvideUserDataSourceFactory(module, contextProvider, sharedLoginViewModelProvider);
  }

  public static UserDataSource provideUserDataSource(NetworkModule instance, Context context,
      SharedLoginViewModel loginViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataSource(context, loginViewModel));
  }
}
