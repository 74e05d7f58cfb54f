/*
 * Fills the toolbarHandler field of a StammdatenActivity from a Provider. injectMembers asks the
 * provider for one ToolbarHandler on each call and passes it to the static injectToolbarHandler,
 * which can also be called directly with a ready instance.
 */
package de.selveria.bka.stammdatenanzeige.view;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class StammdatenActivity_MembersInjector implements MembersInjector<StammdatenActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public StammdatenActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<StammdatenActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new StammdatenActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(StammdatenActivity instance) {
    // A fresh get() on every call, so whether activities share one handler is decided by the
    // provider, not here.
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  public static void injectToolbarHandler(StammdatenActivity instance,
      ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }
}
