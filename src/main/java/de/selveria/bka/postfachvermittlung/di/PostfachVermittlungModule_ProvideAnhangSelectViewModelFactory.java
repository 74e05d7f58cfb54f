/*
 * Produces an AnhangSelectViewModel from a module and a repository provider. get resolves the
 * repository on each call and passes it to the static provide method, which the generated
 * component also calls directly.
 */
package de.selveria.bka.postfachvermittlung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.AnhangSelectViewModel;

import javax.inject.Provider;

public final class PostfachVermittlungModule_ProvideAnhangSelectViewModelFactory implements Factory<AnhangSelectViewModel> {
  private final PostfachVermittlungModule module;

  private final Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider;

  public PostfachVermittlungModule_ProvideAnhangSelectViewModelFactory(
      PostfachVermittlungModule module,
      Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider) {
    this.module = module;
    this.postfachvermittlungRepositoryProvider = postfachvermittlungRepositoryProvider;
  }

  @Override
  public AnhangSelectViewModel get() {
    // Resolves the repository again on each get; whether that gives a shared instance depends on
    // the provider that was passed in.
    return provideAnhangSelectViewModel(module, postfachvermittlungRepositoryProvider.get());
  }

  public static PostfachVermittlungModule_ProvideAnhangSelectViewModelFactory create(
      PostfachVermittlungModule module,
      Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider) {
    return new PostfachVermittlungModule_ProvideAnhangSelectViewModelFactory(module, postfachvermittlungRepositoryProvider);
  }

  public static AnhangSelectViewModel provideAnhangSelectViewModel(PostfachVermittlungModule instance,
      PostfachVermittlungRepository postfachvermittlungRepository) {
    // A null returned by the module method fails here with NullPointerException instead of
    // reaching the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideAnhangSelectViewModel(postfachvermittlungRepository));
  }
}
