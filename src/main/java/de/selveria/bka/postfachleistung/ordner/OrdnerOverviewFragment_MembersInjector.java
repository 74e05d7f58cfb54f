/*
 * Sets the viewModel field of an OrdnerOverviewFragment from a Provider stored at construction,
 * and create just calls the constructor.
 */
package de.selveria.bka.postfachleistung.ordner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdnerOverviewFragment_MembersInjector implements MembersInjector<OrdnerOverviewFragment> {
  private final Provider<OrdnerOverviewViewModel> viewModelProvider;

  public OrdnerOverviewFragment_MembersInjector(
      Provider<OrdnerOverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrdnerOverviewFragment> create(
      Provider<OrdnerOverviewViewModel> viewModelProvider) {
    return new OrdnerOverviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrdnerOverviewFragment instance) {
    // Each call fetches a value from the provider and overwrites whatever viewModel the fragment
    // already held, so injecting twice replaces the first value.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injects `viewModel` into the [viewModel] property.
   */
  public static void injectViewModel(OrdnerOverviewFragment instance,
      OrdnerOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
