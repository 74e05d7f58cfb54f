/*
 * Puts a ToolbarHandler into a VeranderungsActivity's toolbarHandler field. The injector holds a
 * provider, and on each injectMembers call it asks the provider for an instance and assigns it
 * through injectToolbarHandler.
 */
package de.selveria.bka.veranderungs;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class VeranderungsActivity_MembersInjector implements MembersInjector<VeranderungsActivity> {

  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public VeranderungsActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<VeranderungsActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new VeranderungsActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(VeranderungsActivity instance) {
    // get() runs again on every call, so whether activities share one handler depends on the
    // provider.
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  public static void injectToolbarHandler(VeranderungsActivity instance,
      ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }
}
