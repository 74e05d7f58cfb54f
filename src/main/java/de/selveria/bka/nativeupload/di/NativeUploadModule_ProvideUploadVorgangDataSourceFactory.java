/*
 * Produces an UploadVorgangDataSource by delegating to
 * NativeUploadModule.provideUploadVorgangDataSource with a VorgangService, a kotlinx Json
 * instance, an Android Context and a ContentResolver. get() resolves the four providers and hands
 * the results to the static provideUploadVorgangDataSource. That method's null check is the only
 * validation here.
 */
package de.selveria.bka.nativeupload.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.nativeupload.data.UploadVorgangDataSource;
import de.selveria.bka.nativeupload.network.VorgangService;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class NativeUploadModule_ProvideUploadVorgangDataSourceFactory implements Factory<UploadVorgangDataSource> {
  private final NativeUploadModule module;

  /**
   * The VorgangService comes through its own provider, so the data source receives whatever
   * service that provider returns.
   */
  private final Provider<VorgangService> vorgangServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public NativeUploadModule_ProvideUploadVorgangDataSourceFactory(NativeUploadModule module,
      Provider<VorgangService> vorgangServiceProvider, Provider<Json> jsonProvider,
      Provider<Context> contextProvider, Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.vorgangServiceProvider = vorgangServiceProvider;
    this.jsonProvider = jsonProvider;
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public UploadVorgangDataSource get() {
    // The four providers are queried in this order on each call. The module is invoked again every
    // time, and this class stores none of the results.
    return provideUploadVorgangDataSource(module, vorgangServiceProvider.get(), jsonProvider.get(), contextProvider.get(), contentResolverProvider.get());
  }

  public static NativeUploadModule_ProvideUploadVorgangDataSourceFactory create(
      NativeUploadModule module, Provider<VorgangService> vorgangServiceProvider,
      Provider<Json> jsonProvider, Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new NativeUploadModule_ProvideUploadVorgangDataSourceFactory(module, vorgangServiceProvider, jsonProvider, contextProvider, contentResolverProvider);
  }

  public static UploadVorgangDataSource provideUploadVorgangDataSource(NativeUploadModule module,
      VorgangService vorgangService, Json json, Context context,
      ContentResolver contentResolver) {
    // A null from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(module.provideUploadVorgangDataSource(vorgangService, json, context, contentResolver));
  }
}
