/*
 * Supplies a VorgangService by resolving an Application, an OkHttpClient, a VorgangServiceMock and
 * a Moshi instance from their providers and handing all four to VorgangMatModule.provideService.
 * The factory keeps no result of its own, so each get() call resolves the providers again and
 * calls the module again. The static create and provideService methods let callers build the
 * factory, or call the module method directly, without a separate instance.
 */
package de.selveria.bka.antragsstrecke_mat.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mat.network.VorgangService;
import de.selveria.bka.antragsstrecke_mat.network.VorgangServiceMock;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VorgangMatModule_ProvideServiceFactory implements Factory<VorgangService> {
  private final VorgangMatModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<VorgangServiceMock> mockProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangMatModule_ProvideServiceFactory(VorgangMatModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mockProvider = mockProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangService get() {
    // Every provider is resolved before the module method runs, including the mock provider, so a
    // mock instance is requested on each call whichever service the module then returns.
    return provideService(module, applicationProvider.get(), okHttpClientProvider.get(), mockProvider.get(), moshiProvider.get());
  }

  public static VorgangMatModule_ProvideServiceFactory create(VorgangMatModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    return new VorgangMatModule_ProvideServiceFactory(module, applicationProvider, okHttpClientProvider, mockProvider, moshiProvider);
  }

  public static VorgangService provideService(VorgangMatModule instance, Application application,
      OkHttpClient okHttpClient, VorgangServiceMock mock, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideService(application, okHttpClient, mock, moshi));
  }
}
