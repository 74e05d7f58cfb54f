/*
 * Supplies a NachrichtDetailsViewModel by taking a PostfachVermittlungRepository from its provider
 * and passing it to the module's provideNachrichtDetailsViewModel method. The instance get method
 * and the static helper follow the same path, so a caller that already holds a repository can use
 * the helper and skip the provider. Nothing is cached here, and each get call asks the provider
 * and the module again.
 */
package de.selveria.bka.postfachvermittlung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository;
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsViewModel;

import javax.inject.Provider;

public final class PostfachVermittlungModule_ProvideNachrichtDetailsViewModelFactory implements Factory<NachrichtDetailsViewModel> {
  private final PostfachVermittlungModule module;

  private final Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider;

  public PostfachVermittlungModule_ProvideNachrichtDetailsViewModelFactory(
      PostfachVermittlungModule module,
      Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider) {
    this.module = module;
    this.postfachvermittlungRepositoryProvider = postfachvermittlungRepositoryProvider;
  }

  @Override
  public NachrichtDetailsViewModel get() {
    // The repository provider is resolved now, not in the constructor, so that provider's own
    // scope decides whether successive view models share one repository.
    return provideNachrichtDetailsViewModel(module, postfachvermittlungRepositoryProvider.get());
  }

  public static PostfachVermittlungModule_ProvideNachrichtDetailsViewModelFactory create(
      PostfachVermittlungModule module,
      Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider) {
    return new PostfachVermittlungModule_ProvideNachrichtDetailsViewModelFactory(module, postfachvermittlungRepositoryProvider);
  }

  public static NachrichtDetailsViewModel provideNachrichtDetailsViewModel(
      PostfachVermittlungModule instance,
      PostfachVermittlungRepository postfachvermittlungRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNachrichtDetailsViewModel(postfachvermittlungRepository));
  }
}
