/*
 * Builds the NachrichtenOverviewViewModel by handing a ViewModelFactory, taken from its provider,
 * to the module's provideNachrichtenOverviewViewModel method. This view model therefore depends on
 * the ViewModelFactory binding and not directly on the repository. Each get call repeats the
 * provider lookup and the module call, with no caching.
 */
package de.selveria.bka.postfachvermittlung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewViewModel;

import javax.inject.Provider;

public final class PostfachVermittlungModule_ProvideNachrichtenOverviewViewModelFactory implements Factory<NachrichtenOverviewViewModel> {
  private final PostfachVermittlungModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PostfachVermittlungModule_ProvideNachrichtenOverviewViewModelFactory(
      PostfachVermittlungModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NachrichtenOverviewViewModel get() {
    // The ViewModelFactory is fetched only when a view model is requested, so building this
    // factory object creates no dependencies.
    return provideNachrichtenOverviewViewModel(module, viewModelFactoryProvider.get());
  }

  public static PostfachVermittlungModule_ProvideNachrichtenOverviewViewModelFactory create(
      PostfachVermittlungModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PostfachVermittlungModule_ProvideNachrichtenOverviewViewModelFactory(module, viewModelFactoryProvider);
  }

  public static NachrichtenOverviewViewModel provideNachrichtenOverviewViewModel(
      PostfachVermittlungModule instance, ViewModelFactory viewModelFactory) {
    // If the module method returns null, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(instance.provideNachrichtenOverviewViewModel(viewModelFactory));
  }
}
