/*
 * Sets the toolbarHandler field of a TermineActivity. injectMembers takes one ToolbarHandler from
 * the provider on each call and hands it to the static injectToolbarHandler, which writes the
 * field directly.
 */
package de.selveria.bka.termine;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class TermineActivity_MembersInjector implements MembersInjector<TermineActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public TermineActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<TermineActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new TermineActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(TermineActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  /**
   * The field must be reachable from this package, because the assignment is made from outside the
   * activity class.
   */
  public static void injectToolbarHandler(TermineActivity instance, ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }
}
