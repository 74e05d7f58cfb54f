/*
 * Dagger factory that builds a ContentResolver from CoreModule, feeding the module the Context
 * taken from the injected provider; a null result from the module fails with a
 * NullPointerException via checkNotNullFromProvides.
 */
package de.selveria.bka.core.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideContentResolverFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is requested afresh on each get(); in DaggerCoreComponent that provider is a
    // DoubleCheck, so it yields the same Context each time.
    return provideContentResolver(module, contextProvider.get());
  }

  public static CoreModule_ProvideContentResolverFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
