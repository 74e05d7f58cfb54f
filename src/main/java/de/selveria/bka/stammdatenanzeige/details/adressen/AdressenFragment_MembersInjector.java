/*
 * Sets the view model field of an AdressenFragment: injectMembers takes one value from the
 * provider per call and hands it to the static injectViewModel, which the generated component also
 * calls directly with a view model it built itself.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdressenFragment_MembersInjector implements MembersInjector<AdressenFragment> {
  private final Provider<AdressenViewModel> viewModelProvider;

  public AdressenFragment_MembersInjector(Provider<AdressenViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdressenFragment> create(
      Provider<AdressenViewModel> viewModelProvider) {
    return new AdressenFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdressenFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdressenFragment instance, AdressenViewModel viewModel) {
    // A plain field write, so viewModel must not be private and is overwritten on each call.
    instance.viewModel = viewModel;
  }
}
