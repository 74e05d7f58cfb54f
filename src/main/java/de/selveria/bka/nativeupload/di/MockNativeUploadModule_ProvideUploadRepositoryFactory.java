/*
 * Builds an UploadRepository by handing three data sources to
 * MockNativeUploadModule.provideUploadRepository. The three Provider fields hold the online-role,
 * Vorgang and feedback data sources. get() resolves each of them and passes the instances to the
 * static provideUploadRepository, which calls the module and rejects a null result. Instances of
 * this factory come either from the constructor or from the equivalent static create method.
 */
package de.selveria.bka.nativeupload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.feedback.data.FeedbackRemoteDataSource;
import de.selveria.bka.nativeupload.data.UploadRepository;
import de.selveria.bka.nativeupload.data.UploadVorgangDataSource;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import javax.inject.Provider;

public final class MockNativeUploadModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  private final MockNativeUploadModule module;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  private final Provider<UploadVorgangDataSource> uploadVorgangDataSourceProvider;

  private final Provider<FeedbackRemoteDataSource> feedbackRemoteDataSourceProvider;

  public MockNativeUploadModule_ProvideUploadRepositoryFactory(MockNativeUploadModule module,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider,
      Provider<UploadVorgangDataSource> uploadVorgangDataSourceProvider,
      Provider<FeedbackRemoteDataSource> feedbackRemoteDataSourceProvider) {
    this.module = module;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
    this.uploadVorgangDataSourceProvider = uploadVorgangDataSourceProvider;
    this.feedbackRemoteDataSourceProvider = feedbackRemoteDataSourceProvider;
  }

  @Override
  public UploadRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order before
    // the module runs. Every call resolves the providers afresh and invokes the module again,
    // because this class caches nothing.
    return provideUploadRepository(module, onlineRoleDataSourceProvider.get(), uploadVorgangDataSourceProvider.get(), feedbackRemoteDataSourceProvider.get());
  }

  public static MockNativeUploadModule_ProvideUploadRepositoryFactory create(MockNativeUploadModule module,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider,
      Provider<UploadVorgangDataSource> uploadVorgangDataSourceProvider,
      Provider<FeedbackRemoteDataSource> feedbackRemoteDataSourceProvider) {
    return new MockNativeUploadModule_ProvideUploadRepositoryFactory(module, onlineRoleDataSourceProvider, uploadVorgangDataSourceProvider, feedbackRemoteDataSourceProvider);
  }

  public static UploadRepository provideUploadRepository(MockNativeUploadModule module,
      OnlineRoleDataSource onlineRoleDataSource,
      UploadVorgangDataSource uploadVorgangDataSource, FeedbackRemoteDataSource feedbackRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideUploadRepository(onlineRoleDataSource, uploadVorgangDataSource, feedbackRemoteDataSource));
  }
}
