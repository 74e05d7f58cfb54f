/*
 * Sets the two injected fields of a VorgangMagActivity, its toolbar handler and its shared login
 * view model. An instance built through create holds one Provider per field, and injectMembers
 * pulls a value from each and passes it to the matching static setter. The setters write the
 * fields directly, so callers that already hold the values can use them without providers.
 */
package de.selveria.bka.antragsstrecke_mag;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VorgangMagActivity_MembersInjector implements MembersInjector<VorgangMagActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public VorgangMagActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<VorgangMagActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new VorgangMagActivity_MembersInjector(toolbarHandlerProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(VorgangMagActivity instance) {
    // The toolbar handler is set before the shared view model. Each call asks both providers
    // again, so whether the activity gets a new or a shared object depends on the providers given
    // to create.
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectToolbarHandler(VorgangMagActivity instance,
      ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectSharedViewModel(VorgangMagActivity instance,
      SharedLoginViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
