/*
 * Sets the viewModel field of a NachrichtenDetailsFragment from a Provider kept in a final field.
 * create is a static shortcut for the constructor, and no other state exists, so one injector can
 * fill any number of fragments.
 */
package de.selveria.bka.postfachleistung.nachrichtendetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NachrichtenDetailsFragment_MembersInjector implements MembersInjector<NachrichtenDetailsFragment> {
  private final Provider<NachrichtenDetailsViewModel> viewModelProvider;

  public NachrichtenDetailsFragment_MembersInjector(
      Provider<NachrichtenDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NachrichtenDetailsFragment> create(
      Provider<NachrichtenDetailsViewModel> viewModelProvider) {
    return new NachrichtenDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NachrichtenDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injects `viewModel` into the [viewModel] property.
   */
  public static void injectViewModel(NachrichtenDetailsFragment instance,
      NachrichtenDetailsViewModel viewModel) {
    // Direct field write with no checks: a null instance throws NullPointerException, and a null
    // viewModel is stored as it is.
    instance.viewModel = viewModel;
  }
}
