/*
 * Supplies NachrichtenDetailsViewModel instances to Dagger by handing a repository from its
 * provider to PostfachLeistungModule.provideNachrichtenDetailsViewModel. get() and the static
 * helper follow the same route, so the null check applies to both. Nothing is cached: each get()
 * call asks the provider again and calls the module again.
 */
package de.selveria.bka.postfachleistung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository;
import de.selveria.bka.postfachleistung.nachrichtendetails.NachrichtenDetailsViewModel;

import javax.inject.Provider;

public final class PostfachLeistungModule_ProvideNachrichtenDetailsViewModelFactory implements Factory<NachrichtenDetailsViewModel> {
  private final PostfachLeistungModule module;

  /**
   * The repository is requested only when get() runs, never at construction.
   */
  private final Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider;

  public PostfachLeistungModule_ProvideNachrichtenDetailsViewModelFactory(
      PostfachLeistungModule module,
      Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider) {
    this.module = module;
    this.postfachleistungRepositoryProvider = postfachleistungRepositoryProvider;
  }

  @Override
  public NachrichtenDetailsViewModel get() {
    return provideNachrichtenDetailsViewModel(module, postfachleistungRepositoryProvider.get());
  }

  public static PostfachLeistungModule_ProvideNachrichtenDetailsViewModelFactory create(
      PostfachLeistungModule module,
      Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider) {
    return new PostfachLeistungModule_ProvideNachrichtenDetailsViewModelFactory(module, postfachleistungRepositoryProvider);
  }

  public static NachrichtenDetailsViewModel provideNachrichtenDetailsViewModel(
      PostfachLeistungModule instance,
      PostfachLeistungRepository postfachleistungRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideNachrichtenDetailsViewModel(postfachleistungRepository));
  }
}
