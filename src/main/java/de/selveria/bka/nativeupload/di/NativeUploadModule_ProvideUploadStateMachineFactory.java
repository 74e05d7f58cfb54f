/*
 * Supplies the UploadStateMachine by giving an UploadRepository and a BrowserHandler to
 * NativeUploadModule.provideUploadStateMachine. get() obtains both from their providers and sends
 * them through the static method, which rejects a null result with a NullPointerException.
 */
package de.selveria.bka.nativeupload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.nativeupload.data.UploadRepository;
import de.selveria.bka.nativeupload.state.UploadStateMachine;

import javax.inject.Provider;

public final class NativeUploadModule_ProvideUploadStateMachineFactory implements Factory<UploadStateMachine> {
  private final NativeUploadModule module;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<BrowserHandler> browserHandlerProvider;

  public NativeUploadModule_ProvideUploadStateMachineFactory(NativeUploadModule module,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<BrowserHandler> browserHandlerProvider) {
    this.module = module;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.browserHandlerProvider = browserHandlerProvider;
  }

  @Override
  public UploadStateMachine get() {
    // Both dependencies are resolved on every call before the module runs, repository first. If
    // either fails, no state machine is built.
    return provideUploadStateMachine(module, uploadRepositoryProvider.get(), browserHandlerProvider.get());
  }

  public static NativeUploadModule_ProvideUploadStateMachineFactory create(
      NativeUploadModule module, Provider<UploadRepository> uploadRepositoryProvider,
      Provider<BrowserHandler> browserHandlerProvider) {
    // create is the static entry that mirrors the constructor, taking the module and the two
    // providers unchanged.
    return new NativeUploadModule_ProvideUploadStateMachineFactory(module, uploadRepositoryProvider, browserHandlerProvider);
  }

  public static UploadStateMachine provideUploadStateMachine(NativeUploadModule module,
      UploadRepository uploadRepository, BrowserHandler browserHandler) {
    return Preconditions.checkNotNullFromProvides(module.provideUploadStateMachine(uploadRepository, browserHandler));
  }
}
