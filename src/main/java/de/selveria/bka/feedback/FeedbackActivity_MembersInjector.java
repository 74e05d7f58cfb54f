/*
 * Fills the toolbar handler field of a FeedbackActivity. injectMembers takes one handler from the
 * stored provider per call and routes it through the static injectToolbarHandler, which the
 * component also calls directly with a handler it fetched itself.
 */
package de.selveria.bka.feedback;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public FeedbackActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new FeedbackActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  public static void injectToolbarHandler(FeedbackActivity instance,
      ToolbarHandler toolbarHandler) {
    // The field is written directly, so it must stay visible to this class and cannot be private.
    instance.toolbarHandler = toolbarHandler;
  }
}
