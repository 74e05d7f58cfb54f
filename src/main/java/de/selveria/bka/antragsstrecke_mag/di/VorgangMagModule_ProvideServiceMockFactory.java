/*
 * A Dagger factory that builds a VorgangServiceMock by passing the Application from its provider
 * to VorgangMagModule.provideServiceMock. get() resolves the Application on every call and
 * delegates to the static provideServiceMock, which can also be called directly when an
 * Application is already at hand.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mag.network.VorgangServiceMock;

import javax.inject.Provider;

public final class VorgangMagModule_ProvideServiceMockFactory implements Factory<VorgangServiceMock> {
  private final VorgangMagModule module;

  private final Provider<Application> applicationProvider;

  public VorgangMagModule_ProvideServiceMockFactory(VorgangMagModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VorgangServiceMock get() {
    return provideServiceMock(module, applicationProvider.get());
  }

  public static VorgangMagModule_ProvideServiceMockFactory create(VorgangMagModule module,
      Provider<Application> applicationProvider) {
    return new VorgangMagModule_ProvideServiceMockFactory(module, applicationProvider);
  }

  public static VorgangServiceMock provideServiceMock(VorgangMagModule module,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mock never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideServiceMock(application));
  }
}
