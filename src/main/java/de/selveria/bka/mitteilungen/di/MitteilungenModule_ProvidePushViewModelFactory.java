/*
 * Supplies a PushViewModel by resolving a PushManager from its provider and passing it to
 * MitteilungenModule.providePushViewModel. Every get() call resolves the manager and calls the
 * module method afresh.
 */
package de.selveria.bka.mitteilungen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.notifications.PushManager;
import de.selveria.bka.mitteilungen.notifications.PushViewModel;

import javax.inject.Provider;

public final class MitteilungenModule_ProvidePushViewModelFactory implements Factory<PushViewModel> {
  private final MitteilungenModule module;

  private final Provider<PushManager> pushManagerProvider;

  public MitteilungenModule_ProvidePushViewModelFactory(MitteilungenModule module,
      Provider<PushManager> pushManagerProvider) {
    this.module = module;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public PushViewModel get() {
    return providePushViewModel(module, pushManagerProvider.get());
  }

  public static MitteilungenModule_ProvidePushViewModelFactory create(MitteilungenModule module,
      Provider<PushManager> pushManagerProvider) {
    return new MitteilungenModule_ProvidePushViewModelFactory(module, pushManagerProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result, so the view model returned here is never null.
   */
  public static PushViewModel providePushViewModel(MitteilungenModule instance,
      PushManager pushManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePushViewModel(pushManager));
  }
}
