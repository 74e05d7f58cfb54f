/*
 * Supplies the package-local ViewModelFactory to Dagger by handing a repository from its provider
 * to PostfachLeistungModule.provideViewModelFactory. Like the other factories in this package, it
 * keeps no instance. Each get() call reads the repository provider again and calls the module
 * again.
 */
package de.selveria.bka.postfachleistung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository;

import javax.inject.Provider;

public final class PostfachLeistungModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final PostfachLeistungModule module;

  private final Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider;

  public PostfachLeistungModule_ProvideViewModelFactoryFactory(PostfachLeistungModule module,
      Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider) {
    this.module = module;
    this.postfachleistungRepositoryProvider = postfachleistungRepositoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The repository is the factory's only input, and it is fetched only at this point.
    return provideViewModelFactory(module, postfachleistungRepositoryProvider.get());
  }

  public static PostfachLeistungModule_ProvideViewModelFactoryFactory create(
      PostfachLeistungModule module,
      Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider) {
    return new PostfachLeistungModule_ProvideViewModelFactoryFactory(module, postfachleistungRepositoryProvider);
  }

  public static ViewModelFactory provideViewModelFactory(PostfachLeistungModule instance,
      PostfachLeistungRepository postfachleistungRepository) {
    // Throws a NullPointerException if the module returns null, so get() never yields a null
    // ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(postfachleistungRepository));
  }
}
