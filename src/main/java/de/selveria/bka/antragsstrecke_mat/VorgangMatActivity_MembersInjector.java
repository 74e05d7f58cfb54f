/*
 * Fills the two injected fields of VorgangMatActivity, toolbarHandler and sharedViewModel, from a
 * pair of providers. injectMembers draws one value from each provider and writes it through the
 * static inject methods. Those methods can also be called directly with ready values. The fields
 * are assigned directly, so they must stay visible from this package, and they are overwritten on
 * each injection.
 */
package de.selveria.bka.antragsstrecke_mat;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class VorgangMatActivity_MembersInjector implements MembersInjector<VorgangMatActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public VorgangMatActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<VorgangMatActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new VorgangMatActivity_MembersInjector(toolbarHandlerProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(VorgangMatActivity instance) {
    // The toolbar handler is set before the shared view model. Each call fetches a fresh value
    // from its provider.
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectToolbarHandler(VorgangMatActivity instance,
      ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectSharedViewModel(VorgangMatActivity instance,
      SharedLoginViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
