package de.selveria.bka.antraege;

import dagger.MembersInjector;

import de.selveria.bka.core.login.LoginHandler;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

/**
 * Assigns AntragActivity's fields directly. Those fields must stay non-private and reachable from
 * this package, or the assignments below stop compiling.
 */
public final class AntragActivity_MembersInjector implements MembersInjector<AntragActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<LoginHandler> loginHandlerProvider;

  public AntragActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<LoginHandler> loginHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.loginHandlerProvider = loginHandlerProvider;
  }

  public static MembersInjector<AntragActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider, Provider<LoginHandler> loginHandlerProvider) {
    return new AntragActivity_MembersInjector(toolbarHandlerProvider, loginHandlerProvider);
  }

  /**
   * Both providers are asked on every call, the toolbar handler before the login handler.
   */
  @Override
  public void injectMembers(AntragActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectLoginHandler(instance, loginHandlerProvider.get());
  }

  public static void injectToolbarHandler(AntragActivity instance, ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectLoginHandler(AntragActivity instance, LoginHandler loginHandler) {
    instance.loginHandler = loginHandler;
  }
}
