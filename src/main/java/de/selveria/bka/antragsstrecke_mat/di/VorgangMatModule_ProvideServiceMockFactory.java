/*
 * Supplies a VorgangServiceMock by passing the Application from its provider to
 * VorgangMatModule.provideServiceMock, with no result kept between get() calls.
 */
package de.selveria.bka.antragsstrecke_mat.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mat.network.VorgangServiceMock;

import javax.inject.Provider;

public final class VorgangMatModule_ProvideServiceMockFactory implements Factory<VorgangServiceMock> {
  private final VorgangMatModule module;

  private final Provider<Application> applicationProvider;

  public VorgangMatModule_ProvideServiceMockFactory(VorgangMatModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VorgangServiceMock get() {
    return provideServiceMock(module, applicationProvider.get());
  }

  public static VorgangMatModule_ProvideServiceMockFactory create(VorgangMatModule module,
      Provider<Application> applicationProvider) {
    return new VorgangMatModule_ProvideServiceMockFactory(module, applicationProvider);
  }

  public static VorgangServiceMock provideServiceMock(VorgangMatModule instance,
      Application application) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceMock(application));
  }
}
