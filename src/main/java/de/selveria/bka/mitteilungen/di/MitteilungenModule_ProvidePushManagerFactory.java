/*
 * Produces the PushManager from an Application and a PushNotificationDataSource, both resolved
 * from providers at call time and forwarded to MitteilungenModule.providePushManager. The stored
 * providers are read only inside get(), so constructing this factory creates neither dependency.
 * Nothing is cached here, and every call runs the module method again.
 */
package de.selveria.bka.mitteilungen.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.data.PushNotificationDataSource;
import de.selveria.bka.mitteilungen.notifications.PushManager;

import javax.inject.Provider;

public final class MitteilungenModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final MitteilungenModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PushNotificationDataSource> pushNotificationDataSourceProvider;

  public MitteilungenModule_ProvidePushManagerFactory(MitteilungenModule module,
      Provider<Application> applicationProvider,
      Provider<PushNotificationDataSource> pushNotificationDataSourceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.pushNotificationDataSourceProvider = pushNotificationDataSourceProvider;
  }

  @Override
  public PushManager get() {
    // Java evaluates arguments left to right, so the Application is resolved before the data
    // source.
    return providePushManager(module, applicationProvider.get(), pushNotificationDataSourceProvider.get());
  }

  public static MitteilungenModule_ProvidePushManagerFactory create(MitteilungenModule module,
      Provider<Application> applicationProvider,
      Provider<PushNotificationDataSource> pushNotificationDataSourceProvider) {
    return new MitteilungenModule_ProvidePushManagerFactory(module, applicationProvider, pushNotificationDataSourceProvider);
  }

  /**
   * This static entry point takes values that are already resolved. A null result from the module
   * method becomes an exception here and is never handed to the caller.
   */
  public static PushManager providePushManager(MitteilungenModule instance, Application application,
      PushNotificationDataSource pushNotificationDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePushManager(application, pushNotificationDataSource));
  }
}
