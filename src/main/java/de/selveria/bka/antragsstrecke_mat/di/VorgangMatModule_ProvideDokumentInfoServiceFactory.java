/*
 * A Dagger factory for VorgangDokumenteInfoService, built by
 * VorgangMatModule.provideDokumentInfoService from the Application, an OkHttpClient, a
 * VorgangServiceMock and Moshi. get() pulls one value from each of the four providers, in that
 * order, and hands them to the static helper, which rejects a null result. These inputs match
 * those of the upload and main service factories. In DaggerVorgangMatComponent all three therefore
 * receive the same cached mock instance.
 */
package de.selveria.bka.antragsstrecke_mat.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteInfoService;
import de.selveria.bka.antragsstrecke_mat.network.VorgangServiceMock;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VorgangMatModule_ProvideDokumentInfoServiceFactory implements Factory<VorgangDokumenteInfoService> {
  private final VorgangMatModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the mock passed to the module. In the component, one DoubleCheck-cached mock is
   * shared by the three service factories.
   */
  private final Provider<VorgangServiceMock> mockProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangMatModule_ProvideDokumentInfoServiceFactory(VorgangMatModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mockProvider = mockProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangDokumenteInfoService get() {
    // Every get() resolves all four providers. The Application, client and Moshi are therefore
    // requested from their parent components again on each call, unless the caller caches this
    // factory.
    return provideDokumentInfoService(module, applicationProvider.get(), okHttpClientProvider.get(), mockProvider.get(), moshiProvider.get());
  }

  public static VorgangMatModule_ProvideDokumentInfoServiceFactory create(VorgangMatModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    return new VorgangMatModule_ProvideDokumentInfoServiceFactory(module, applicationProvider, okHttpClientProvider, mockProvider, moshiProvider);
  }

  public static VorgangDokumenteInfoService provideDokumentInfoService(VorgangMatModule module,
      Application application, OkHttpClient okHttpClient, VorgangServiceMock mock, Moshi moshi) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDokumentInfoService(application, okHttpClient, mock, moshi));
  }
}
