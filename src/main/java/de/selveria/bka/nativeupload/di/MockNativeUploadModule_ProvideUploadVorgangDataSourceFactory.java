/*
 * Produces an UploadVorgangDataSource from four inputs: the VorgangService, a kotlinx Json
 * instance, the Android Context and a ContentResolver. get() resolves each provider in that order
 * and calls the static provideUploadVorgangDataSource, which delegates to MockNativeUploadModule
 * and refuses a null result. The static method can also be called directly when the four instances
 * are already at hand.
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

public final class MockNativeUploadModule_ProvideUploadVorgangDataSourceFactory implements Factory<UploadVorgangDataSource> {
  private final MockNativeUploadModule module;

  private final Provider<VorgangService> vorgangServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public MockNativeUploadModule_ProvideUploadVorgangDataSourceFactory(MockNativeUploadModule module,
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
    // Every call resolves all four providers anew and invokes the module again, so whether the
    // result is shared depends on the providers passed in, not on this class.
    return provideUploadVorgangDataSource(module, vorgangServiceProvider.get(), jsonProvider.get(), contextProvider.get(), contentResolverProvider.get());
  }

  public static MockNativeUploadModule_ProvideUploadVorgangDataSourceFactory create(
      MockNativeUploadModule module, Provider<VorgangService> vorgangServiceProvider,
      Provider<Json> jsonProvider, Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new MockNativeUploadModule_ProvideUploadVorgangDataSourceFactory(module, vorgangServiceProvider, jsonProvider, contextProvider, contentResolverProvider);
  }

  public static UploadVorgangDataSource provideUploadVorgangDataSource(MockNativeUploadModule module,
      VorgangService vorgangService, Json json, Context context,
      ContentResolver contentResolver) {
    // The non-null check turns a null from the module into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(module.provideUploadVorgangDataSource(vorgangService, json, context, contentResolver));
  }
}
