/*
 * Assigns a StellenvermittlungViewModel from a stored Provider to the viewModel field of a
 * StellenvermittlungFragment, either through injectMembers or directly through the static
 * injectViewModel.
 */
package de.selveria.bka.main.stellenvermittlung;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StellenvermittlungFragment_MembersInjector implements MembersInjector<StellenvermittlungFragment> {
  private final Provider<StellenvermittlungViewModel> viewModelProvider;

  public StellenvermittlungFragment_MembersInjector(
      Provider<StellenvermittlungViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StellenvermittlungFragment> create(
      Provider<StellenvermittlungViewModel> viewModelProvider) {
    return new StellenvermittlungFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StellenvermittlungFragment instance) {
    // One get() per injection; whatever the provider returns, null included, is written to the
    // field because no check is made.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(StellenvermittlungFragment instance,
      StellenvermittlungViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
