/*
 * Sets the toolbarHandler field of an existing OnboardingActivity. create and the constructor only
 * store the Provider. The handler is fetched later, each time injectMembers runs, and passed to
 * injectToolbarHandler, which can also be called directly with a handler of the caller's choosing.
 */
package de.selveria.bka.onboarding;

import dagger.MembersInjector;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  public OnboardingActivity_MembersInjector(Provider<ToolbarHandler> toolbarHandlerProvider) {
    this.toolbarHandlerProvider = toolbarHandlerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<ToolbarHandler> toolbarHandlerProvider) {
    return new OnboardingActivity_MembersInjector(toolbarHandlerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
  }

  public static void injectToolbarHandler(OnboardingActivity instance,
      ToolbarHandler toolbarHandler) {
    // The field is written directly, so it cannot be private. Until this runs it keeps its
    // previous value, null by default, and a null argument is stored unchanged.
    instance.toolbarHandler = toolbarHandler;
  }
}
