/*
 * Supplies the kotlinx Json instance by calling NativeUploadModule.provideJsonSerialization, which
 * takes no other dependencies. Both get() and the static method go through the null check.
 */
package de.selveria.bka.nativeupload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NativeUploadModule_ProvideJsonSerializationFactory implements Factory<Json> {
  private final NativeUploadModule module;

  public NativeUploadModule_ProvideJsonSerializationFactory(NativeUploadModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    // Each call invokes the module method again, because this class keeps no instance between
    // calls.
    return provideJsonSerialization(module);
  }

  public static NativeUploadModule_ProvideJsonSerializationFactory create(
      NativeUploadModule module) {
    return new NativeUploadModule_ProvideJsonSerializationFactory(module);
  }

  public static Json provideJsonSerialization(NativeUploadModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideJsonSerialization());
  }
}
