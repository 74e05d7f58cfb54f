package de.selveria.bka.bildungsgutschein.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.bildungsgutschein.state.BildungsgutscheinStateMachine;
import de.selveria.bka.browser.BrowserHandler;

import javax.inject.Provider;

/**
 * Produces the BildungsgutscheinStateMachine from MockBildungsgutscheinModule. Each get first
 * resolves a BrowserHandler, then calls the module's provideUploadStateMachine, and rejects a null
 * result. The factory itself caches nothing: two get calls run the module method twice unless a
 * caching wrapper surrounds it.
 */
public final class MockBildungsgutscheinModule_ProvideUploadStateMachineFactory implements Factory<BildungsgutscheinStateMachine> {
  private final MockBildungsgutscheinModule module;

  private final Provider<BrowserHandler> browserHandlerProvider;

  public MockBildungsgutscheinModule_ProvideUploadStateMachineFactory(
      MockBildungsgutscheinModule module, Provider<BrowserHandler> browserHandlerProvider) {
    this.module = module;
    this.browserHandlerProvider = browserHandlerProvider;
  }

  @Override
  public BildungsgutscheinStateMachine get() {
    // The BrowserHandler is resolved on every call, so a non-caching handler provider yields a
    // fresh lookup each time.
    return provideUploadStateMachine(module, browserHandlerProvider.get());
  }

  public static MockBildungsgutscheinModule_ProvideUploadStateMachineFactory create(
      MockBildungsgutscheinModule module, Provider<BrowserHandler> browserHandlerProvider) {
    return new MockBildungsgutscheinModule_ProvideUploadStateMachineFactory(module, browserHandlerProvider);
  }

  public static BildungsgutscheinStateMachine provideUploadStateMachine(
      MockBildungsgutscheinModule instance, BrowserHandler browserHandler) {
    // A null return from the mock module fails here with a NullPointerException, rather than being
    // injected into the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadStateMachine(browserHandler));
  }
}
