/*
 * Supplies a PushViewModel by resolving a PushManager on each get and passing it to
 * AppModule.providePushViewModel, which fails with a NullPointerException if that method returns
 * null.
 */
package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.notifications.PushManager;
import de.selveria.bka.mitteilungen.notifications.PushViewModel;

import javax.inject.Provider;

public final class AppModule_ProvidePushViewModelFactory implements Factory<PushViewModel> {
  private final AppModule module;

  private final Provider<PushManager> pushManagerProvider;

  public AppModule_ProvidePushViewModelFactory(AppModule module,
      Provider<PushManager> pushManagerProvider) {
    this.module = module;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public PushViewModel get() {
    // No result is cached, so each call may yield a fresh view model unless the component scopes
    // this binding.
    return providePushViewModel(module, pushManagerProvider.get());
  }

  public static AppModule_ProvidePushViewModelFactory create(AppModule module,
      Provider<PushManager> pushManagerProvider) {
    return new AppModule_ProvidePushViewModelFactory(module, pushManagerProvider);
  }

  public static PushViewModel providePushViewModel(AppModule instance, PushManager pushManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePushViewModel(pushManager));
  }
}
