/*
 * Creates VorgangService through MockNativeUploadModule for the mock component. get() reads the
 * Context provider and passes the value to the static method, which calls the module and throws
 * NullPointerException on a null result.
 */
package de.selveria.bka.nativeupload.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.nativeupload.network.VorgangService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MockNativeUploadModule_ProvideService$nativeupload_prodReleaseFactory implements Factory<VorgangService> {
  private final MockNativeUploadModule module;

  // Accepts the component's dagger.internal.Provider fields, which are assignable to this
  // javax.inject.Provider type.
  private final Provider<Context> contextProvider;

  public MockNativeUploadModule_ProvideService$nativeupload_prodReleaseFactory(
      MockNativeUploadModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VorgangService get() {
    // The Context is resolved on every call and the module is asked again each time; one shared
    // service exists only because the component wraps this factory in DoubleCheck.
    return provideService$nativeupload_prodRelease(module, contextProvider.get());
  }

  public static MockNativeUploadModule_ProvideService$nativeupload_prodReleaseFactory create(
      MockNativeUploadModule module, Provider<Context> contextProvider) {
    return new MockNativeUploadModule_ProvideService$nativeupload_prodReleaseFactory(module, contextProvider);
  }

  public static VorgangService provideService$nativeupload_prodRelease(
      MockNativeUploadModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideService$nativeupload_prodRelease(context));
  }
}
