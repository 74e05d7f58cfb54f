/*
 * Supplies the Json instance of MockNativeUploadModule to the mock component. get() delegates to
 * the static method, which calls the module on every call and throws NullPointerException if it
 * returns null.
 */
package de.selveria.bka.nativeupload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MockNativeUploadModule_ProvideJsonSerializationFactory implements Factory<Json> {
  private final MockNativeUploadModule module;

  public MockNativeUploadModule_ProvideJsonSerializationFactory(
      MockNativeUploadModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    // No caching here: the component's DoubleCheck wrapper is what makes the instance shared.
    return provideJsonSerialization(module);
  }

  public static MockNativeUploadModule_ProvideJsonSerializationFactory create(
      MockNativeUploadModule module) {
    return new MockNativeUploadModule_ProvideJsonSerializationFactory(module);
  }

  public static Json provideJsonSerialization(MockNativeUploadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonSerialization());
  }
}
