/*
 * Sets the viewModel field of a NachrichtenOverviewFragment from a Provider. The constructor and
 * create only store the provider, and the static setter writes the field directly, so that field
 * must be visible within this package.
 */
package de.selveria.bka.postfachleistung.nachrichten;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NachrichtenOverviewFragment_MembersInjector implements MembersInjector<NachrichtenOverviewFragment> {
  private final Provider<NachrichtenOverviewViewModel> viewModelProvider;

  public NachrichtenOverviewFragment_MembersInjector(
      Provider<NachrichtenOverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NachrichtenOverviewFragment> create(
      Provider<NachrichtenOverviewViewModel> viewModelProvider) {
    return new NachrichtenOverviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NachrichtenOverviewFragment instance) {
    // Calls get on every injection, so a reused injector asks the provider again for each fragment
    // it fills.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injects `viewModel` into the [viewModel] property.
   */
  public static void injectViewModel(NachrichtenOverviewFragment instance,
      NachrichtenOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
