/*
 * Supplies an UploadStateMachine by asking MockNativeUploadModule.provideUploadStateMachine to
 * combine an UploadRepository and a BrowserHandler. get() resolves both providers and passes them
 * through the static provideUploadStateMachine, which also serves callers that already hold the
 * two instances.
 */
package de.selveria.bka.nativeupload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.nativeupload.data.UploadRepository;
import de.selveria.bka.nativeupload.state.UploadStateMachine;

import javax.inject.Provider;

public final class MockNativeUploadModule_ProvideUploadStateMachineFactory implements Factory<UploadStateMachine> {
  private final MockNativeUploadModule module;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<BrowserHandler> browserHandlerProvider;

  public MockNativeUploadModule_ProvideUploadStateMachineFactory(MockNativeUploadModule module,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<BrowserHandler> browserHandlerProvider) {
    this.module = module;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.browserHandlerProvider = browserHandlerProvider;
  }

  @Override
  public UploadStateMachine get() {
    // The repository provider is resolved before the browser handler, and if either throws, the
    // module method is never reached.
    return provideUploadStateMachine(module, uploadRepositoryProvider.get(), browserHandlerProvider.get());
  }

  public static MockNativeUploadModule_ProvideUploadStateMachineFactory create(MockNativeUploadModule module,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<BrowserHandler> browserHandlerProvider) {
    // create only forwards to the constructor, so both routes give the same wiring.
    return new MockNativeUploadModule_ProvideUploadStateMachineFactory(module, uploadRepositoryProvider, browserHandlerProvider);
  }

  public static UploadStateMachine provideUploadStateMachine(MockNativeUploadModule module,
      UploadRepository uploadRepository, BrowserHandler browserHandler) {
    // A null return from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideUploadStateMachine(uploadRepository, browserHandler));
  }
}
