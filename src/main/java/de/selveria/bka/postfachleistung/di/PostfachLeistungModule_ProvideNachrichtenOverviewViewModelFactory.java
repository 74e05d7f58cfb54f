/*
 * Gives Dagger NachrichtenOverviewViewModel objects by passing a repository from its provider into
 * PostfachLeistungModule.provideNachrichtenOverviewViewModel. The static create method builds the
 * factory. The static provide method can also be called directly with a ready repository,
 * bypassing any provider. Each get() call fetches the repository again and runs the module method
 * again.
 */
package de.selveria.bka.postfachleistung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository;
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewViewModel;

import javax.inject.Provider;

public final class PostfachLeistungModule_ProvideNachrichtenOverviewViewModelFactory implements Factory<NachrichtenOverviewViewModel> {
  private final PostfachLeistungModule module;

  private final Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider;

  public PostfachLeistungModule_ProvideNachrichtenOverviewViewModelFactory(
      PostfachLeistungModule module,
      Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider) {
    this.module = module;
    this.postfachleistungRepositoryProvider = postfachleistungRepositoryProvider;
  }

  @Override
  public NachrichtenOverviewViewModel get() {
    // Asks the provider only at this point, so whatever scoping that provider applies decides
    // whether the repository is shared.
    return provideNachrichtenOverviewViewModel(module, postfachleistungRepositoryProvider.get());
  }

  public static PostfachLeistungModule_ProvideNachrichtenOverviewViewModelFactory create(
      PostfachLeistungModule module,
      Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider) {
    return new PostfachLeistungModule_ProvideNachrichtenOverviewViewModelFactory(module, postfachleistungRepositoryProvider);
  }

  public static NachrichtenOverviewViewModel provideNachrichtenOverviewViewModel(
      PostfachLeistungModule instance,
      PostfachLeistungRepository postfachleistungRepository) {
    // A null result from the module becomes a NullPointerException here instead of a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideNachrichtenOverviewViewModel(postfachleistungRepository));
  }
}
