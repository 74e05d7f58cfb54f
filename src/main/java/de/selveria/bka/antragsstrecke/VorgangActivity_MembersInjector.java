/*
 * Fills the toolbarHandler and sharedViewModel fields of a VorgangActivity. injectMembers reads
 * both providers and assigns their values, toolbar handler first. The static inject methods let a
 * component set each field directly without going through a provider.
 */
package de.selveria.bka.antragsstrecke;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class VorgangActivity_MembersInjector implements MembersInjector<VorgangActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public VorgangActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<VorgangActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new VorgangActivity_MembersInjector(toolbarHandlerProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(VorgangActivity instance) {
    // Each call asks the providers again, so whether instances repeat across activities is up to
    // the providers.
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  /**
   * Writes the field with no null check, so the caller must supply a valid value.
   */
  public static void injectToolbarHandler(VorgangActivity instance,
      ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectSharedViewModel(VorgangActivity instance,
      SharedLoginViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
