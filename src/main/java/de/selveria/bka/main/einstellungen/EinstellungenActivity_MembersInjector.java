/*
 * Fills two fields of `EinstellungenActivity`, the toolbar handler and the shared login view
 * model, from providers passed in at construction. `injectMembers` resolves both providers on each
 * call. The static setters allow a caller holding ready values, such as a component, to assign
 * them without any provider.
 */
package de.selveria.bka.main.einstellungen;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class EinstellungenActivity_MembersInjector implements MembersInjector<EinstellungenActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public EinstellungenActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<EinstellungenActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new EinstellungenActivity_MembersInjector(toolbarHandlerProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(EinstellungenActivity instance) {
    // The toolbar handler is set before the view model, so a provider that throws on the second
    // step leaves the first field already assigned.
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectToolbarHandler(EinstellungenActivity instance,
      ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectSharedViewModel(EinstellungenActivity instance,
      SharedLoginViewModel sharedViewModel) {
    // Writes the field directly and without a null check, so whatever the caller passes, null
    // included, is stored.
    instance.sharedViewModel = sharedViewModel;
  }
}
