/*
 * Sets the viewModel field of a GeldleistungenFragment from a Provider stored at construction;
 * injectMembers fetches one instance per call and passes it to injectViewModel, which callers can
 * also use directly with an instance they already hold.
 */
package de.selveria.bka.main.geldleistungen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeldleistungenFragment_MembersInjector implements MembersInjector<GeldleistungenFragment> {
  private final Provider<GeldleistungenViewModel> viewModelProvider;

  public GeldleistungenFragment_MembersInjector(Provider<GeldleistungenViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GeldleistungenFragment> create(
      Provider<GeldleistungenViewModel> viewModelProvider) {
    return new GeldleistungenFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GeldleistungenFragment instance) {
    // get() runs on every injection, so injecting the same fragment twice replaces the field with
    // the provider's newer result.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GeldleistungenFragment instance, GeldleistungenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
