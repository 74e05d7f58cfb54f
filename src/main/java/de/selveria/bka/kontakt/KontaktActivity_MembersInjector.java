/*
 * Fills a KontaktActivity's toolbarHandler and sharedViewModel fields from two providers.
 * injectMembers pulls one value from each provider and passes it to the matching static inject
 * method. Those static methods only assign the field, so a component can call them with values it
 * obtained itself, as DaggerKontaktComponent does.
 */
package de.selveria.bka.kontakt;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class KontaktActivity_MembersInjector implements MembersInjector<KontaktActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public KontaktActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<KontaktActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new KontaktActivity_MembersInjector(toolbarHandlerProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(KontaktActivity instance) {
    // The toolbar handler is requested and assigned before the shared view model, and neither
    // value is checked for null here.
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectToolbarHandler(KontaktActivity instance,
      ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectSharedViewModel(KontaktActivity instance,
      SharedLoginViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
