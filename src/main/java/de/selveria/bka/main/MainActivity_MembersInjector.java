/*
 * Assigns `MainActivity.toolbarHandler` from a provider. `injectMembers` takes one value from the
 * provider per call, while the static `injectToolbarHandler` lets a caller assign an already
 * resolved handler directly.
 */
package de.selveria.bka.main;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public MainActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new MainActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  public static void injectToolbarHandler(MainActivity instance, ToolbarHandler toolbarHandler) {
    // A plain field write with no null check, so the field must be visible from this package.
    instance.toolbarHandler = toolbarHandler;
  }
}
