/*
 * Sets the toolbarHandler field of an AntragActivity through Dagger's MembersInjector interface.
 * create wraps a provider in a new injector. injectMembers pulls one ToolbarHandler from that
 * provider and hands it to the static injectToolbarHandler, which only assigns the field.
 */
package de.selveria.bka.antraege;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class AntragActivity_MembersInjector implements MembersInjector<AntragActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public AntragActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<AntragActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new AntragActivity_MembersInjector(toolbarHandlerProvider);
  }

  /**
   * The toolbar handler provider is asked on every call.
   */
  @Override
  public void injectMembers(AntragActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  /**
   * Can be called on its own to set a chosen handler without going through a provider.
   */
  public static void injectToolbarHandler(AntragActivity instance, ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }
}
