/*
 * Gives an AnhangSelectDialogFragment its view model. create or the constructor stores a Provider,
 * which is asked for a value on each injectMembers call. The static injectViewModel then writes
 * that value straight into the fragment's field.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnhangSelectDialogFragment_MembersInjector implements MembersInjector<AnhangSelectDialogFragment> {
  private final Provider<AnhangSelectViewModel> viewModelProvider;

  public AnhangSelectDialogFragment_MembersInjector(
      Provider<AnhangSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AnhangSelectDialogFragment> create(
      Provider<AnhangSelectViewModel> viewModelProvider) {
    return new AnhangSelectDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AnhangSelectDialogFragment instance) {
    // Calling this again replaces the view model with the provider's current result.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      AnhangSelectDialogFragment instance, AnhangSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
