/*
 * Builds the UploadRepository from NativeUploadModule.provideUploadRepository. It holds providers
 * for the OnlineRoleDataSource, the UploadVorgangDataSource and the FeedbackRemoteDataSource.
 * get() resolves all three and passes them to the static provideUploadRepository, which calls the
 * module and throws on a null result. The constructor and create produce the same factory.
 */
package de.selveria.bka.nativeupload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.feedback.data.FeedbackRemoteDataSource;
import de.selveria.bka.nativeupload.data.UploadRepository;
import de.selveria.bka.nativeupload.data.UploadVorgangDataSource;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import javax.inject.Provider;

public final class NativeUploadModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  private final NativeUploadModule module;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  private final Provider<UploadVorgangDataSource> uploadVorgangDataSourceProvider;

  private final Provider<FeedbackRemoteDataSource> feedbackRemoteDataSourceProvider;

  public NativeUploadModule_ProvideUploadRepositoryFactory(NativeUploadModule module,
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
    // Resolution happens in argument order, online role first and feedback last. An exception from
    // one provider stops the later ones and the module call. Nothing is cached, so repeated calls
    // repeat the whole chain.
    return provideUploadRepository(module, onlineRoleDataSourceProvider.get(), uploadVorgangDataSourceProvider.get(), feedbackRemoteDataSourceProvider.get());
  }

  public static NativeUploadModule_ProvideUploadRepositoryFactory create(NativeUploadModule module,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider,
      Provider<UploadVorgangDataSource> uploadVorgangDataSourceProvider,
      Provider<FeedbackRemoteDataSource> feedbackRemoteDataSourceProvider) {
    return new NativeUploadModule_ProvideUploadRepositoryFactory(module, onlineRoleDataSourceProvider, uploadVorgangDataSourceProvider, feedbackRemoteDataSourceProvider);
  }

  public static UploadRepository provideUploadRepository(NativeUploadModule module,
      OnlineRoleDataSource onlineRoleDataSource,
      UploadVorgangDataSource uploadVorgangDataSource, FeedbackRemoteDataSource feedbackRemoteDataSource) {
    // Callers that already own the three data sources can use this static method directly and
    // still get the non-null guarantee.
    return Preconditions.checkNotNullFromProvides(module.provideUploadRepository(onlineRoleDataSource, uploadVorgangDataSource, feedbackRemoteDataSource));
  }
}
