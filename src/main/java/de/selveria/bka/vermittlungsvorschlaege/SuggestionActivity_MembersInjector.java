/*
 * Sets the toolbarHandler field of a SuggestionActivity in one of two ways. injectMembers pulls a
 * value from the held provider on each call. The static injectToolbarHandler takes a handler the
 * caller already has, and the Vermittlungsvorschlaege component calls it directly with one it
 * fetched itself.
 */
package de.selveria.bka.vermittlungsvorschlaege;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class SuggestionActivity_MembersInjector implements MembersInjector<SuggestionActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public SuggestionActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<SuggestionActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new SuggestionActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(SuggestionActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  public static void injectToolbarHandler(SuggestionActivity instance,
      ToolbarHandler toolbarHandler) {
    // Writes the field directly, so the field must be visible from this package; no null check
    // happens at this step.
    instance.toolbarHandler = toolbarHandler;
  }
}
