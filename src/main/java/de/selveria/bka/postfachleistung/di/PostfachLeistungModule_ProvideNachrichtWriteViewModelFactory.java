/*
 * Creates NachrichtWriteViewModel by passing a ViewModelFactory to the module. get() pulls the
 * factory from its provider on every call and caches no result. A null from the module throws
 * NullPointerException via checkNotNullFromProvides. The component bypasses the instance form and
 * calls the static method with a newly built factory each time.
 */
package de.selveria.bka.postfachleistung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteViewModel;

import javax.inject.Provider;

public final class PostfachLeistungModule_ProvideNachrichtWriteViewModelFactory implements Factory<NachrichtWriteViewModel> {
  private final PostfachLeistungModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PostfachLeistungModule_ProvideNachrichtWriteViewModelFactory(
      PostfachLeistungModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NachrichtWriteViewModel get() {
    return provideNachrichtWriteViewModel(module, viewModelFactoryProvider.get());
  }

  public static PostfachLeistungModule_ProvideNachrichtWriteViewModelFactory create(
      PostfachLeistungModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PostfachLeistungModule_ProvideNachrichtWriteViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Direct entry point used by the component; each call asks the module again, so two calls may
   * yield distinct view models.
   */
  public static NachrichtWriteViewModel provideNachrichtWriteViewModel(
      PostfachLeistungModule module, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideNachrichtWriteViewModel(viewModelFactory));
  }
}
