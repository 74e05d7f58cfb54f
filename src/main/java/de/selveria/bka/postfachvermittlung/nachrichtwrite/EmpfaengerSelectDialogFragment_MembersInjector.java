/*
 * Gives an EmpfaengerSelectDialogFragment its view model. A Provider is stored, and on each
 * injectMembers call one value from it goes to the static injectViewModel, which assigns the
 * fragment's field.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpfaengerSelectDialogFragment_MembersInjector implements MembersInjector<EmpfaengerSelectDialogFragment> {
  private final Provider<EmpfaengerSelectViewModel> viewModelProvider;

  public EmpfaengerSelectDialogFragment_MembersInjector(
      Provider<EmpfaengerSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmpfaengerSelectDialogFragment> create(
      Provider<EmpfaengerSelectViewModel> viewModelProvider) {
    return new EmpfaengerSelectDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmpfaengerSelectDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Can be called without an injector instance to set the view model directly; the argument is not
   * checked for null.
   */
  public static void injectViewModel(
      EmpfaengerSelectDialogFragment instance, EmpfaengerSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
