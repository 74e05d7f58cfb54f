/*
 * Creates the PushNotificationService from three dependencies: an OkHttpClient, the Application
 * and a Moshi instance. Each is resolved from its own provider inside get() and passed to
 * MitteilungenModule.providePushNotificationService. The factory only stores the module and the
 * providers. It does not cache the service, so every get() call runs the module method again.
 */
package de.selveria.bka.mitteilungen.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.network.PushNotificationService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MitteilungenModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  private final MitteilungenModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public MitteilungenModule_ProvidePushNotificationServiceFactory(MitteilungenModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PushNotificationService get() {
    // The providers are resolved left to right (client, application, Moshi), which matches the
    // parameter order of providePushNotificationService. Reordering the arguments would break
    // compilation only where the types differ.
    return providePushNotificationService(module, okHttpClientProvider.get(), applicationProvider.get(), moshiProvider.get());
  }

  public static MitteilungenModule_ProvidePushNotificationServiceFactory create(MitteilungenModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    return new MitteilungenModule_ProvidePushNotificationServiceFactory(module, okHttpClientProvider, applicationProvider, moshiProvider);
  }

  /**
   * This static form skips the providers for callers with resolved values. If the module method
   * returns null, checkNotNullFromProvides throws, so the service is never null.
   */
  public static PushNotificationService providePushNotificationService(MitteilungenModule instance,
      OkHttpClient okHttpClient, Application application, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationService(okHttpClient, application, moshi));
  }
}
