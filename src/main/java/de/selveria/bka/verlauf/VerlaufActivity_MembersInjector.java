/*
 * Sets the toolbarHandler field of a VerlaufActivity from a ToolbarHandler provider. injectMembers
 * asks the provider once per call and passes the result to the static injectToolbarHandler, which
 * callers can also use directly with a handler they already hold.
 */
package de.selveria.bka.verlauf;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class VerlaufActivity_MembersInjector implements MembersInjector<VerlaufActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public VerlaufActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<VerlaufActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new VerlaufActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(VerlaufActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  public static void injectToolbarHandler(VerlaufActivity instance, ToolbarHandler toolbarHandler) {
    // The field is written directly, so it must not be private in VerlaufActivity.
    instance.toolbarHandler = toolbarHandler;
  }
}
