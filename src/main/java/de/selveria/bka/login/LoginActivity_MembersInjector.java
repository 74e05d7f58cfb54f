/*
 * Fills three fields of a LoginActivity from providers held since construction: the shared login
 * view model, the toolbar handler and the browser handler. injectMembers asks each provider for a
 * value in that order and stores it through the static setters, which can also be used alone to
 * set one field.
 */
package de.selveria.bka.login;

import dagger.MembersInjector;

import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<BrowserHandler> browserHandlerProvider;

  // The providers are stored, not called; no value is produced until injectMembers runs.
  public LoginActivity_MembersInjector(Provider<SharedLoginViewModel> sharedViewModelProvider,
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<BrowserHandler> browserHandlerProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.browserHandlerProvider = browserHandlerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedLoginViewModel> sharedViewModelProvider,
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<BrowserHandler> browserHandlerProvider) {
    return new LoginActivity_MembersInjector(sharedViewModelProvider, toolbarHandlerProvider, browserHandlerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The providers are queried anew on each injectMembers call, so whether two activities share
    // an object depends on the provider, not on this class.
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectBrowserHandler(instance, browserHandlerProvider.get());
  }

  public static void injectSharedViewModel(LoginActivity instance,
      SharedLoginViewModel sharedViewModel) {
    // Writes the field directly, so the field must stay visible to this package; making it private
    // breaks this line.
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectToolbarHandler(LoginActivity instance, ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectBrowserHandler(LoginActivity instance, BrowserHandler browserHandler) {
    instance.browserHandler = browserHandler;
  }
}
