/*
 * Supplies a VorgangService by handing a Context, an OkHttpClient and a VorgangServiceMock to
 * NativeUploadModule.provideService$nativeupload_prodRelease and returning its result after a null
 * check. get() resolves the three providers and then calls the static method, which can also be
 * used directly with ready instances.
 */
package de.selveria.bka.nativeupload.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.nativeupload.network.VorgangService;
import de.selveria.bka.nativeupload.network.VorgangServiceMock;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NativeUploadModule_ProvideService$nativeupload_prodReleaseFactory implements Factory<VorgangService> {
  private final NativeUploadModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The mock is resolved through its own provider, so it comes from whatever supplies
   * VorgangServiceMock rather than being built in this class.
   */
  private final Provider<VorgangServiceMock> mockProvider;

  public NativeUploadModule_ProvideService$nativeupload_prodReleaseFactory(NativeUploadModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mockProvider = mockProvider;
  }

  @Override
  public VorgangService get() {
    // All three providers are resolved on every call, in argument order, before the module decides
    // what to return. As a result, the mock and the HTTP client are obtained even if the module
    // uses only one of them.
    return provideService$nativeupload_prodRelease(module, contextProvider.get(), okHttpClientProvider.get(), mockProvider.get());
  }

  public static NativeUploadModule_ProvideService$nativeupload_prodReleaseFactory create(
      NativeUploadModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider) {
    return new NativeUploadModule_ProvideService$nativeupload_prodReleaseFactory(module, contextProvider, okHttpClientProvider, mockProvider);
  }

  public static VorgangService provideService$nativeupload_prodRelease(NativeUploadModule module,
      Context context, OkHttpClient okHttpClient, VorgangServiceMock mock) {
    return Preconditions.checkNotNullFromProvides(module.provideService$nativeupload_prodRelease(context, okHttpClient, mock));
  }
}
