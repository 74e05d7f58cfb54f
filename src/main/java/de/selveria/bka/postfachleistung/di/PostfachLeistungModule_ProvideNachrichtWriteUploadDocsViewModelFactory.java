/*
 * Creates NachrichtWriteUploadDocsViewModel by handing a ViewModelFactory to the module. get()
 * resolves the factory from its provider on every call and caches nothing. A null from the module
 * throws NullPointerException. The component skips this class and calls the static method with a
 * fresh ViewModelFactory, so each request yields a new view model over the shared repository.
 */
package de.selveria.bka.postfachleistung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteUploadDocsViewModel;

import javax.inject.Provider;

public final class PostfachLeistungModule_ProvideNachrichtWriteUploadDocsViewModelFactory implements Factory<NachrichtWriteUploadDocsViewModel> {
  private final PostfachLeistungModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PostfachLeistungModule_ProvideNachrichtWriteUploadDocsViewModelFactory(
      PostfachLeistungModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NachrichtWriteUploadDocsViewModel get() {
    return provideNachrichtWriteUploadDocsViewModel(module, viewModelFactoryProvider.get());
  }

  public static PostfachLeistungModule_ProvideNachrichtWriteUploadDocsViewModelFactory create(
      PostfachLeistungModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PostfachLeistungModule_ProvideNachrichtWriteUploadDocsViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Lets callers that already hold a ViewModelFactory skip the provider; the component uses this
   * path.
   */
  public static NachrichtWriteUploadDocsViewModel provideNachrichtWriteUploadDocsViewModel(
      PostfachLeistungModule module, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideNachrichtWriteUploadDocsViewModel(viewModelFactory));
  }
}
