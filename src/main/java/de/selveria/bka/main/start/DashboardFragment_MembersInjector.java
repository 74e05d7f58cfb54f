/*
 * Writes three view model fields of a DashboardFragment, each taken from its own provider stored
 * at construction. The create factory and the constructor take the providers in the same order
 * (start, push, shared login), and injectMembers fetches and assigns them in that order too. Each
 * static inject method sets exactly one field, so a caller holding ready instances can fill fields
 * without any provider.
 */
package de.selveria.bka.main.start;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.mitteilungen.notifications.PushViewModel;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<StartViewModel> viewModelProvider;

  private final Provider<PushViewModel> pushViewModelProvider;

  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public DashboardFragment_MembersInjector(Provider<StartViewModel> viewModelProvider,
      Provider<PushViewModel> pushViewModelProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pushViewModelProvider = pushViewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<StartViewModel> viewModelProvider,
      Provider<PushViewModel> pushViewModelProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new DashboardFragment_MembersInjector(viewModelProvider, pushViewModelProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Providers are queried at injection time, not at construction, so a failing provider only
    // shows up here; any field assigned before the failure stays set and the later ones stay
    // untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectPushViewModel(instance, pushViewModelProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectViewModel(DashboardFragment instance, StartViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPushViewModel(DashboardFragment instance, PushViewModel pushViewModel) {
    instance.pushViewModel = pushViewModel;
  }

  public static void injectSharedViewModel(DashboardFragment instance,
      SharedLoginViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
