/*
 * Produces the BildungsgutscheinStateMachine from BildungsgutscheinModule for the dependency
 * graph. get resolves a BrowserHandler from its provider and passes it to the module's
 * provideUploadStateMachine. The result is checked so that a null return fails at once instead of
 * being injected. The factory keeps no instance, so each get call asks the module again; any
 * single-instance behaviour comes from the wrapper a component puts around it.
 */
package de.selveria.bka.bildungsgutschein.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.bildungsgutschein.state.BildungsgutscheinStateMachine;
import de.selveria.bka.browser.BrowserHandler;

import javax.inject.Provider;

public final class BildungsgutscheinModule_ProvideUploadStateMachineFactory implements Factory<BildungsgutscheinStateMachine> {
  private final BildungsgutscheinModule module;

  private final Provider<BrowserHandler> browserHandlerProvider;

  public BildungsgutscheinModule_ProvideUploadStateMachineFactory(BildungsgutscheinModule module,
      Provider<BrowserHandler> browserHandlerProvider) {
    this.module = module;
    this.browserHandlerProvider = browserHandlerProvider;
  }

  @Override
  public BildungsgutscheinStateMachine get() {
    // A new BrowserHandler lookup happens on every call, before the module method runs.
    return provideUploadStateMachine(module, browserHandlerProvider.get());
  }

  public static BildungsgutscheinModule_ProvideUploadStateMachineFactory create(
      BildungsgutscheinModule module, Provider<BrowserHandler> browserHandlerProvider) {
    return new BildungsgutscheinModule_ProvideUploadStateMachineFactory(module, browserHandlerProvider);
  }

  public static BildungsgutscheinStateMachine provideUploadStateMachine(
      BildungsgutscheinModule instance, BrowserHandler browserHandler) {
    // If the module method returns null, this throws a NullPointerException that names the
    // provides method, instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadStateMachine(browserHandler));
  }
}
