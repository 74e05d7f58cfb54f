/*
 * Supplies the OagTokenProvider to dependency injection by passing the injected Application to the
 * module's provideOagTokenProvider method. Each get call asks the Application provider again and
 * reruns the module method, so this factory keeps no instance of its own. The static helpers let
 * callers build the factory or run the provision without one.
 */
package de.selveria.bka.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.libraries.oag.OagTokenProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OagModule_ProvideOagTokenProviderFactory implements Factory<OagTokenProvider> {
  private final OagModule module;

  private final Provider<Application> applicationProvider;

  public OagModule_ProvideOagTokenProviderFactory(OagModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OagTokenProvider get() {
    return provideOagTokenProvider(module, applicationProvider.get());
  }

  public static OagModule_ProvideOagTokenProviderFactory create(OagModule module,
      Provider<Application> applicationProvider) {
    return new OagModule_ProvideOagTokenProviderFactory(module, applicationProvider);
  }

  public static OagTokenProvider provideOagTokenProvider(OagModule instance,
      Application application) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null provider never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOagTokenProvider(application));
  }
}
