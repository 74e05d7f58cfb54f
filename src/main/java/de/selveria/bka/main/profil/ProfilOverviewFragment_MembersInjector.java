/*
 * Fills the viewModel and sharedViewModel fields of a ProfilOverviewFragment from two providers
 * given at construction. injectMembers calls each provider once per fragment and writes the fields
 * in a fixed order, the profile view model first and the shared login view model second. Each
 * static inject method writes one field and needs no injector instance, so a caller with ready
 * objects can set fields directly.
 */
package de.selveria.bka.main.profil;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

public final class ProfilOverviewFragment_MembersInjector implements MembersInjector<ProfilOverviewFragment> {
  private final Provider<ProfilViewModel> viewModelProvider;

  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public ProfilOverviewFragment_MembersInjector(Provider<ProfilViewModel> viewModelProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<ProfilOverviewFragment> create(
      Provider<ProfilViewModel> viewModelProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new ProfilOverviewFragment_MembersInjector(viewModelProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(ProfilOverviewFragment instance) {
    // If the first provider throws, neither field is written; if the second throws, viewModel is
    // already set and sharedViewModel keeps its old value.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectViewModel(ProfilOverviewFragment instance, ProfilViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedViewModel(ProfilOverviewFragment instance,
      SharedLoginViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
