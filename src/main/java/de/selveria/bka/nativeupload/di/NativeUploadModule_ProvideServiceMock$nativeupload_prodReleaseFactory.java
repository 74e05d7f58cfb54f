/*
 * Supplies a VorgangServiceMock by passing the Android Context from its provider to
 * NativeUploadModule.provideServiceMock$nativeupload_prodRelease. get() resolves the Context and
 * routes it through the static method, which throws a NullPointerException if the module returns
 * null.
 */
package de.selveria.bka.nativeupload.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.nativeupload.network.VorgangServiceMock;

import javax.inject.Provider;

public final class NativeUploadModule_ProvideServiceMock$nativeupload_prodReleaseFactory implements Factory<VorgangServiceMock> {
  private final NativeUploadModule module;

  private final Provider<Context> contextProvider;

  public NativeUploadModule_ProvideServiceMock$nativeupload_prodReleaseFactory(
      NativeUploadModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VorgangServiceMock get() {
    // No instance is kept here: each call asks the context provider again and invokes the module
    // anew, so every request for the mock reaches the module.
    return provideServiceMock$nativeupload_prodRelease(module, contextProvider.get());
  }

  public static NativeUploadModule_ProvideServiceMock$nativeupload_prodReleaseFactory create(
      NativeUploadModule module, Provider<Context> contextProvider) {
    return new NativeUploadModule_ProvideServiceMock$nativeupload_prodReleaseFactory(module, contextProvider);
  }

  public static VorgangServiceMock provideServiceMock$nativeupload_prodRelease(
      NativeUploadModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideServiceMock$nativeupload_prodRelease(context));
  }
}
