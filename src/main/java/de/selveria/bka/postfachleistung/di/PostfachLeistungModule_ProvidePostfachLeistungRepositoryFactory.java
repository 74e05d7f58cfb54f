/*
 * Produces the PostfachLeistungRepository that the view model factories in this package take as
 * input. It passes four injected values to
 * PostfachLeistungModule.providePostfachLeistungRepository: a PostfachLeistungDataSource, an
 * OnlineRoleDataSource, a ClientFileValidator and an Android Context. The providers are held from
 * construction and resolved only inside get(). Each get() call resolves them again and invokes the
 * module again. Whether consumers share one repository depends on how the providers wrapping this
 * factory are scoped.
 */
package de.selveria.bka.postfachleistung.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.data.ClientFileValidator;
import de.selveria.bka.postfachleistung.data.PostfachLeistungDataSource;
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import javax.inject.Provider;

public final class PostfachLeistungModule_ProvidePostfachLeistungRepositoryFactory implements Factory<PostfachLeistungRepository> {
  private final PostfachLeistungModule module;

  private final Provider<PostfachLeistungDataSource> dataSourceProvider;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  private final Provider<ClientFileValidator> validatorProvider;

  /**
   * Only the Context type is known here; which Context object arrives is decided by the provider.
   */
  private final Provider<Context> contextProvider;

  public PostfachLeistungModule_ProvidePostfachLeistungRepositoryFactory(
      PostfachLeistungModule module, Provider<PostfachLeistungDataSource> dataSourceProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider,
      Provider<ClientFileValidator> validatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
    this.validatorProvider = validatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostfachLeistungRepository get() {
    // The providers are resolved in argument order: data source, online role source, validator,
    // then context. If any of them throws, the module method is never reached.
    return providePostfachLeistungRepository(module, dataSourceProvider.get(), onlineRoleDataSourceProvider.get(), validatorProvider.get(), contextProvider.get());
  }

  public static PostfachLeistungModule_ProvidePostfachLeistungRepositoryFactory create(
      PostfachLeistungModule module, Provider<PostfachLeistungDataSource> dataSourceProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider,
      Provider<ClientFileValidator> validatorProvider, Provider<Context> contextProvider) {
    return new PostfachLeistungModule_ProvidePostfachLeistungRepositoryFactory(module, dataSourceProvider, onlineRoleDataSourceProvider, validatorProvider, contextProvider);
  }

  public static PostfachLeistungRepository providePostfachLeistungRepository(
      PostfachLeistungModule instance, PostfachLeistungDataSource dataSource,
      OnlineRoleDataSource onlineRoleDataSource, ClientFileValidator validator, Context context) {
    // A null repository from the module raises a NullPointerException here, so downstream view
    // model factories never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePostfachLeistungRepository(dataSource, onlineRoleDataSource, validator, context));
  }
}
