/*
 * Builds the UnreadNachrichtenDelegate that the start view model takes, using the two mailbox
 * repositories and an AppTracker. get resolves all three from their providers and passes them with
 * the held AppModule to provideUnreadDelegate. The leistung repository type is shared with the
 * Geldleistungen factory and the vermittlung one with the Stellenvermittlung factory, so the same
 * repository types back both the screens and this delegate. The class itself holds no built
 * delegate.
 */
package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.main.start.delegates.UnreadNachrichtenDelegate;
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository;
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository;

import javax.inject.Provider;

public final class AppModule_ProvideUnreadDelegateFactory implements Factory<UnreadNachrichtenDelegate> {
  private final AppModule module;

  /**
   * Resolved only when get runs, never at construction.
   */
  private final Provider<PostfachLeistungRepository> postfachLeistungRepositoryProvider;

  /**
   * The same provider type is used by the Stellenvermittlung view model factory.
   */
  private final Provider<PostfachVermittlungRepository> postfachVermittlungRepositoryProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public AppModule_ProvideUnreadDelegateFactory(AppModule module,
      Provider<PostfachLeistungRepository> postfachLeistungRepositoryProvider,
      Provider<PostfachVermittlungRepository> postfachVermittlungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.postfachLeistungRepositoryProvider = postfachLeistungRepositoryProvider;
    this.postfachVermittlungRepositoryProvider = postfachVermittlungRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public UnreadNachrichtenDelegate get() {
    // The two repositories are fetched before the tracker, following the module method's parameter
    // order. A throwing provider stops the call before later providers run.
    return provideUnreadDelegate(module, postfachLeistungRepositoryProvider.get(), postfachVermittlungRepositoryProvider.get(), appTrackerProvider.get());
  }

  public static AppModule_ProvideUnreadDelegateFactory create(AppModule module,
      Provider<PostfachLeistungRepository> postfachLeistungRepositoryProvider,
      Provider<PostfachVermittlungRepository> postfachVermittlungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new AppModule_ProvideUnreadDelegateFactory(module, postfachLeistungRepositoryProvider, postfachVermittlungRepositoryProvider, appTrackerProvider);
  }

  public static UnreadNachrichtenDelegate provideUnreadDelegate(AppModule instance,
      PostfachLeistungRepository postfachLeistungRepository,
      PostfachVermittlungRepository postfachVermittlungRepository, AppTracker appTracker) {
    // Any null from the module method becomes a NullPointerException here, not a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadDelegate(postfachLeistungRepository, postfachVermittlungRepository, appTracker));
  }
}
