/*
 * Builds a KontaktDataSource by passing the two Postfach services, the app tracker and the online
 * role data source to KontaktModule.provideKontaktDataSource. The component creates this factory
 * through create() with its provider fields. get() resolves all four providers on every call and
 * delegates to the static method, which rejects a null result from the module.
 */
package de.selveria.bka.kontakt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.kontakt.data.KontaktDataSource;
import de.selveria.bka.kontakt.network.PostfachVermittlungServiceProvider;
import de.selveria.bka.kontakt.network.PostfachleistungService;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import javax.inject.Provider;

public final class KontaktModule_ProvideKontaktDataSourceFactory implements Factory<KontaktDataSource> {
  /**
   * The module instance whose method does the actual construction; the factory only supplies its
   * arguments.
   */
  private final KontaktModule module;

  private final Provider<PostfachleistungService> postfachleistungServiceProvider;

  private final Provider<PostfachVermittlungServiceProvider> postfachvermittlungServiceProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  public KontaktModule_ProvideKontaktDataSourceFactory(KontaktModule module,
      Provider<PostfachleistungService> postfachleistungServiceProvider,
      Provider<PostfachVermittlungServiceProvider> postfachvermittlungServiceProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    this.module = module;
    this.postfachleistungServiceProvider = postfachleistungServiceProvider;
    this.postfachvermittlungServiceProvider = postfachvermittlungServiceProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
  }

  @Override
  public KontaktDataSource get() {
    // Nothing is cached here: calling get() twice calls the module twice, although the memoized
    // upstream services are shared by both results. The four providers are resolved left to right
    // in argument order.
    return provideKontaktDataSource(module, postfachleistungServiceProvider.get(), postfachvermittlungServiceProvider.get(), appTrackerProvider.get(), onlineRoleDataSourceProvider.get());
  }

  public static KontaktModule_ProvideKontaktDataSourceFactory create(KontaktModule module,
      Provider<PostfachleistungService> postfachleistungServiceProvider,
      Provider<PostfachVermittlungServiceProvider> postfachvermittlungServiceProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    return new KontaktModule_ProvideKontaktDataSourceFactory(module, postfachleistungServiceProvider, postfachvermittlungServiceProvider, appTrackerProvider, onlineRoleDataSourceProvider);
  }

  /**
   * The static method is usable without a factory instance, and a module method returning null
   * produces a NullPointerException rather than a null data source.
   */
  public static KontaktDataSource provideKontaktDataSource(KontaktModule instance,
      PostfachleistungService postfachleistungService,
      PostfachVermittlungServiceProvider postfachvermittlungServiceProvider, AppTracker appTracker,
      OnlineRoleDataSource onlineRoleDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideKontaktDataSource(postfachleistungService, postfachvermittlungServiceProvider, appTracker, onlineRoleDataSource));
  }
}
