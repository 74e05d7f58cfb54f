/*
 * Sets the browser handler, the screen's own view model and the shared login view model on a
 * LoginBlockedUserFragment. injectMembers fetches one value from each provider given at
 * construction, in that order. It hands each value to the matching static method, which writes the
 * field directly.
 */
package de.selveria.bka.login;

import dagger.MembersInjector;

import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBlockedUserFragment_MembersInjector implements MembersInjector<LoginBlockedUserFragment> {
  private final Provider<BrowserHandler> browserHandlerProvider;

  // This provider yields the fragment's own LoginBlockedUserViewModel, separate from the shared
  // model below.
  private final Provider<LoginBlockedUserViewModel> viewModelProvider;

  private final Provider<SharedLoginViewModel> sharedViewModelProvider;

  public LoginBlockedUserFragment_MembersInjector(
      Provider<BrowserHandler> browserHandlerProvider,
      Provider<LoginBlockedUserViewModel> viewModelProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    this.browserHandlerProvider = browserHandlerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<LoginBlockedUserFragment> create(
      Provider<BrowserHandler> browserHandlerProvider,
      Provider<LoginBlockedUserViewModel> viewModelProvider,
      Provider<SharedLoginViewModel> sharedViewModelProvider) {
    return new LoginBlockedUserFragment_MembersInjector(browserHandlerProvider, viewModelProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(LoginBlockedUserFragment instance) {
    // Every provider is queried each time injectMembers runs; if one throws, the fields set by
    // earlier steps stay in place and the later ones are left untouched.
    injectBrowserHandler(instance, browserHandlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectBrowserHandler(LoginBlockedUserFragment instance,
      BrowserHandler browserHandler) {
    instance.browserHandler = browserHandler;
  }

  public static void injectViewModel(LoginBlockedUserFragment instance,
      LoginBlockedUserViewModel viewModel) {
    // This is a plain field write with no null check, so whatever the provider returned, null
    // included, ends up in the fragment.
    instance.viewModel = viewModel;
  }

  public static void injectSharedViewModel(LoginBlockedUserFragment instance,
      SharedLoginViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
