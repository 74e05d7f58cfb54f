/*
 * Fills the toolbarHandler field of an existing BescheidActivity from its ToolbarHandler provider.
 * Injection happens after the activity is constructed, not through its constructor, so
 * injectMembers has to run before the field is read.
 */
package de.selveria.bka.bescheid;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class BescheidActivity_MembersInjector implements MembersInjector<BescheidActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public BescheidActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<BescheidActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new BescheidActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(BescheidActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  public static void injectToolbarHandler(BescheidActivity instance,
      ToolbarHandler toolbarHandler) {
    // This is a direct field write from another class in the same package, so toolbarHandler
    // cannot be private on BescheidActivity.
    instance.toolbarHandler = toolbarHandler;
  }
}
