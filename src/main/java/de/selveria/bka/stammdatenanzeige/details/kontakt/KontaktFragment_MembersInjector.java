/*
 * Sets the view model field of a KontaktFragment: injectMembers asks the provider for one value
 * per call and passes it to the static injectViewModel, which the component also calls directly
 * with its own view model.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KontaktFragment_MembersInjector implements MembersInjector<KontaktFragment> {
  private final Provider<KontaktViewModel> viewModelProvider;

  public KontaktFragment_MembersInjector(Provider<KontaktViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KontaktFragment> create(
      Provider<KontaktViewModel> viewModelProvider) {
    return new KontaktFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(KontaktFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(KontaktFragment instance, KontaktViewModel viewModel) {
    // A plain field write, so viewModel must not be private and is replaced on every call.
    instance.viewModel = viewModel;
  }
}
