/*
 * Sets the view model field of a ZahlungFragment: injectMembers takes one value from the provider
 * per call and hands it to the static injectViewModel, which the component also calls directly
 * with its own view model.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZahlungFragment_MembersInjector implements MembersInjector<ZahlungFragment> {
  private final Provider<ZahlungViewModel> viewModelProvider;

  public ZahlungFragment_MembersInjector(Provider<ZahlungViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ZahlungFragment> create(
      Provider<ZahlungViewModel> viewModelProvider) {
    return new ZahlungFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ZahlungFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ZahlungFragment instance, ZahlungViewModel viewModel) {
    // A plain field write, so viewModel must not be private and is replaced on each call.
    instance.viewModel = viewModel;
  }
}
