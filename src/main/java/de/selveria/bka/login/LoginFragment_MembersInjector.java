/*
 * Injects a LoginFragment with a browser handler, the shared login view model and a
 * CustomTabManager. The values come from three providers captured by the constructor or by
 * create(). injectMembers reads each provider once per call, in field order, and passes the value
 * to a static setter.
 */
package de.selveria.bka.login;

import dagger.MembersInjector;

import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.chrometabs.CustomTabManager;
import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<BrowserHandler> browserHandlerProvider;

  private final Provider<SharedLoginViewModel> sharedLoginViewModelProvider;

  private final Provider<CustomTabManager> customTabManagerProvider;

  public LoginFragment_MembersInjector(Provider<BrowserHandler> browserHandlerProvider,
      Provider<SharedLoginViewModel> sharedLoginViewModelProvider,
      Provider<CustomTabManager> customTabManagerProvider) {
    this.browserHandlerProvider = browserHandlerProvider;
    this.sharedLoginViewModelProvider = sharedLoginViewModelProvider;
    this.customTabManagerProvider = customTabManagerProvider;
  }

  // create() is a static shortcut for the constructor, letting callers hold the result as a
  // MembersInjector<LoginFragment>.
  public static MembersInjector<LoginFragment> create(
      Provider<BrowserHandler> browserHandlerProvider,
      Provider<SharedLoginViewModel> sharedLoginViewModelProvider,
      Provider<CustomTabManager> customTabManagerProvider) {
    return new LoginFragment_MembersInjector(browserHandlerProvider, sharedLoginViewModelProvider, customTabManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The fields are assigned in declaration order; if a later provider throws, the earlier fields
    // stay set.
    injectBrowserHandler(instance, browserHandlerProvider.get());
    injectSharedLoginViewModel(instance, sharedLoginViewModelProvider.get());
    injectCustomTabManager(instance, customTabManagerProvider.get());
  }

  public static void injectBrowserHandler(LoginFragment instance, BrowserHandler browserHandler) {
    instance.browserHandler = browserHandler;
  }

  public static void injectSharedLoginViewModel(LoginFragment instance,
      SharedLoginViewModel sharedLoginViewModel) {
    instance.sharedLoginViewModel = sharedLoginViewModel;
  }

  public static void injectCustomTabManager(LoginFragment instance,
      CustomTabManager customTabManager) {
    // The static setters assign fields directly, so those fields must stay non-private and visible
    // to this package.
    instance.customTabManager = customTabManager;
  }
}
