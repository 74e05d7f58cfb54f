/*
 * Produces a VerlaufViewModel by taking a VerlaufRepository and an Application from their
 * providers and passing both to the module's provideViewModel. The static create and
 * provideViewModel offer the same path without holding a factory instance.
 */
package de.selveria.bka.verlauf.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.verlauf.VerlaufViewModel;
import de.selveria.bka.verlauf.data.VerlaufRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerlaufModule_ProvideViewModelFactory implements Factory<VerlaufViewModel> {
  private final VerlaufModule module;

  private final Provider<VerlaufRepository> verlaufRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public VerlaufModule_ProvideViewModelFactory(VerlaufModule module,
      Provider<VerlaufRepository> verlaufRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.verlaufRepositoryProvider = verlaufRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerlaufViewModel get() {
    // The repository is fetched before the application. No instance is kept between get calls;
    // that is left to the DoubleCheck wrapper in the component.
    return provideViewModel(module, verlaufRepositoryProvider.get(), applicationProvider.get());
  }

  public static VerlaufModule_ProvideViewModelFactory create(VerlaufModule module,
      Provider<VerlaufRepository> verlaufRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VerlaufModule_ProvideViewModelFactory(module, verlaufRepositoryProvider, applicationProvider);
  }

  public static VerlaufViewModel provideViewModel(VerlaufModule instance,
      VerlaufRepository verlaufRepository, Application application) {
    // A null view model from the module throws a NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(verlaufRepository, application));
  }
}
