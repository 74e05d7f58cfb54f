/*
 * Fills the viewModel field of an AntragOverviewFragment through Dagger's MembersInjector
 * interface. injectMembers takes one AntragOverviewViewModel from the provider given to create or
 * to the constructor. It passes that view model to injectViewModel, which just assigns the field.
 */
package de.selveria.bka.antraege;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AntragOverviewFragment_MembersInjector implements MembersInjector<AntragOverviewFragment> {
  private final Provider<AntragOverviewViewModel> viewModelProvider;

  public AntragOverviewFragment_MembersInjector(Provider<AntragOverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AntragOverviewFragment> create(
      Provider<AntragOverviewViewModel> viewModelProvider) {
    return new AntragOverviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AntragOverviewFragment instance) {
    // Each call asks the provider again, so whether fragments share one view model depends on that
    // provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AntragOverviewFragment instance,
      AntragOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
