/*
 * Sets the view model field of a PersonalFragment: injectMembers reads one value from the provider
 * per call and hands it to the static injectViewModel, which the generated component also calls
 * directly with a view model it built.
 */
package de.selveria.bka.stammdatenanzeige.details.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalViewModel> viewModelProvider;

  public PersonalFragment_MembersInjector(Provider<PersonalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<PersonalViewModel> viewModelProvider) {
    return new PersonalFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalFragment instance, PersonalViewModel viewModel) {
    // A plain field write, so viewModel must not be private and is overwritten on every call.
    instance.viewModel = viewModel;
  }
}
