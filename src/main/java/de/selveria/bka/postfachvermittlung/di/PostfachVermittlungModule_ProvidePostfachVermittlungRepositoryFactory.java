/*
 * Creates the PostfachVermittlungRepository from a PostfachVermittlungDataSource supplied by a
 * provider, through the module's providePostfachVermittlungRepository method. It sits between the
 * data source binding and the bindings that take the repository, namely the details view model and
 * the ViewModelFactory, which request it through their own providers. Each get call resolves the
 * data source again and calls the module without caching.
 */
package de.selveria.bka.postfachvermittlung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungDataSource;
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository;

import javax.inject.Provider;

public final class PostfachVermittlungModule_ProvidePostfachVermittlungRepositoryFactory implements Factory<PostfachVermittlungRepository> {
  private final PostfachVermittlungModule module;

  private final Provider<PostfachVermittlungDataSource> dataSourceProvider;

  public PostfachVermittlungModule_ProvidePostfachVermittlungRepositoryFactory(
      PostfachVermittlungModule module, Provider<PostfachVermittlungDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PostfachVermittlungRepository get() {
    // The data source is resolved lazily here, so a remote data source is only built once
    // something asks for the repository.
    return providePostfachVermittlungRepository(module, dataSourceProvider.get());
  }

  public static PostfachVermittlungModule_ProvidePostfachVermittlungRepositoryFactory create(
      PostfachVermittlungModule module,
      Provider<PostfachVermittlungDataSource> dataSourceProvider) {
    return new PostfachVermittlungModule_ProvidePostfachVermittlungRepositoryFactory(module, dataSourceProvider);
  }

  public static PostfachVermittlungRepository providePostfachVermittlungRepository(
      PostfachVermittlungModule instance, PostfachVermittlungDataSource dataSource) {
    // Guards against a null repository by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostfachVermittlungRepository(dataSource));
  }
}
