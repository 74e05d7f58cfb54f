/*
 * Turns a PushNotificationService, resolved from its provider on each get() call, into a
 * PushNotificationDataSource through MitteilungenModule.providePushNotificationDataSource. The
 * module instance is fixed when the factory is built, and the service is fetched only when a data
 * source is requested.
 */
package de.selveria.bka.mitteilungen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.data.PushNotificationDataSource;
import de.selveria.bka.mitteilungen.network.PushNotificationService;

import javax.inject.Provider;

public final class MitteilungenModule_ProvidePushNotificationDataSourceFactory implements Factory<PushNotificationDataSource> {
  private final MitteilungenModule module;

  private final Provider<PushNotificationService> serviceProvider;

  public MitteilungenModule_ProvidePushNotificationDataSourceFactory(MitteilungenModule module,
      Provider<PushNotificationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNotificationDataSource get() {
    return providePushNotificationDataSource(module, serviceProvider.get());
  }

  public static MitteilungenModule_ProvidePushNotificationDataSourceFactory create(
      MitteilungenModule module, Provider<PushNotificationService> serviceProvider) {
    return new MitteilungenModule_ProvidePushNotificationDataSourceFactory(module, serviceProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null data source surfaces as
   * an exception at injection time rather than later at first use.
   */
  public static PushNotificationDataSource providePushNotificationDataSource(MitteilungenModule instance,
      PushNotificationService service) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationDataSource(service));
  }
}
