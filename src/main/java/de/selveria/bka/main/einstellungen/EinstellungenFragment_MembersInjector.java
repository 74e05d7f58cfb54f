/*
 * Assigns `EinstellungenFragment.sharedViewModel`, resolving its provider once per `injectMembers`
 * call. The static `injectSharedViewModel` lets callers with a ready view model skip the provider.
 */
package de.selveria.bka.main.einstellungen;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

public final class EinstellungenFragment_MembersInjector implements MembersInjector<EinstellungenFragment> {
  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public EinstellungenFragment_MembersInjector(
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<EinstellungenFragment> create(
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new EinstellungenFragment_MembersInjector(sharedViewModelProvider);
  }

  @Override
  public void injectMembers(EinstellungenFragment instance) {
    // A fresh `get()` per injection, so whether two fragments share a view model depends only on
    // the provider supplied to `create`.
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectSharedViewModel(EinstellungenFragment instance,
      SharedLoginViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
