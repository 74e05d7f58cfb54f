/*
 * Builds the object graph for the native upload screen from NativeUploadModule and six upstream
 * components. A Builder collects the inputs, and build() creates a private implementation that
 * assigns every provider once, in its constructor. VorgangService is created by the module from a
 * Context, an OkHttpClient taken from SingleLoginComponent and a cached VorgangServiceMock. That
 * service, Json, Context and ContentResolver form UploadVorgangDataSource, which with online-role
 * and feedback data forms UploadRepository, and the repository with a BrowserHandler forms
 * UploadStateMachine. Module-created objects are cached per component, upstream values are fetched
 * on demand, and inject() fills NativeUploadActivity with the state machine and an app tracker.
 */
package de.selveria.bka.nativeupload.di;

import android.content.ContentResolver;
import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource;
import de.selveria.bka.feedback.di.FeedbackComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.nativeupload.NativeUploadActivity;
import de.selveria.bka.nativeupload.NativeUploadActivity_MembersInjector;
import de.selveria.bka.nativeupload.data.UploadRepository;
import de.selveria.bka.nativeupload.data.UploadVorgangDataSource;
import de.selveria.bka.nativeupload.network.VorgangService;
import de.selveria.bka.nativeupload.network.VorgangServiceMock;
import de.selveria.bka.nativeupload.state.UploadStateMachine;
import de.selveria.bka.services.onlinerole.OnlineRoleComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * The private constructor leaves builder() as the only way in, so each graph starts from a fresh
 * Builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerNativeUploadComponent {
  private DaggerNativeUploadComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters throw NullPointerException on null and overwrite earlier values; nothing is validated
  // until build().
  public static final class Builder {
    private NativeUploadModule nativeUploadModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private OnlineRoleComponent onlineRoleComponent;

    private BrowserComponent browserComponent;

    private FeedbackComponent feedbackComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    /**
     * Optional: when it is never set, build() creates a default NativeUploadModule.
     */
    public Builder nativeUploadModule(NativeUploadModule nativeUploadModule) {
      this.nativeUploadModule = Preconditions.checkNotNull(nativeUploadModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder uiComponent(UiComponent uiComponent) {
      this.uiComponent = Preconditions.checkNotNull(uiComponent);
      return this;
    }

    public Builder onlineRoleComponent(OnlineRoleComponent onlineRoleComponent) {
      this.onlineRoleComponent = Preconditions.checkNotNull(onlineRoleComponent);
      return this;
    }

    public Builder browserComponent(BrowserComponent browserComponent) {
      this.browserComponent = Preconditions.checkNotNull(browserComponent);
      return this;
    }

    public Builder feedbackComponent(FeedbackComponent feedbackComponent) {
      this.feedbackComponent = Preconditions.checkNotNull(feedbackComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    /**
     * The six components are checked in field order, and the first unset one raises an
     * IllegalStateException naming its class. Every call returns a new component whose cached
     * objects are not shared with components from other builds.
     */
    public NativeUploadComponent build() {
      if (nativeUploadModule == null) {
        this.nativeUploadModule = new NativeUploadModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(feedbackComponent, FeedbackComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new NativeUploadComponentImpl(nativeUploadModule, coreComponent, uiComponent, onlineRoleComponent, browserComponent, feedbackComponent, singleLoginComponent);
    }
  }

  // Provider fields are assigned only in initialize(), so they are usable once the constructor has
  // returned.
  private static final class NativeUploadComponentImpl implements NativeUploadComponent {
    /**
     * Retained so that inject() can fetch a fresh app tracker on each injection.
     */
    private final CoreComponent coreComponent;

    private final NativeUploadComponentImpl nativeUploadComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<Json> provideJsonSerializationProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<OnlineRoleDataSource> provideOnlineRoleDataProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Cached mock service; it is not exposed on its own and reaches callers only through the
     * service factory that receives this provider.
     */
    private Provider<VorgangServiceMock> provideServiceMock$nativeupload_prodReleaseProvider;

    /**
     * Cached VorgangService shared by the data source below; it is created on the first get()
     * reaching it.
     */
    private Provider<VorgangService> provideService$nativeupload_prodReleaseProvider;

    private Provider<UploadVorgangDataSource> provideUploadVorgangDataSourceProvider;

    private Provider<FeedbackRemoteDataSource> provideFeedbackRemoteDataSourceProvider;

    private Provider<UploadRepository> provideUploadRepositoryProvider;

    private Provider<BrowserHandler> provideBrowserHandlerProvider;

    /**
     * Root of the graph; its one cached instance is what both provideUploadStateMachine() and
     * inject() hand out.
     */
    private Provider<UploadStateMachine> provideUploadStateMachineProvider;

    private NativeUploadComponentImpl(NativeUploadModule nativeUploadModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        OnlineRoleComponent onlineRoleComponentParam, BrowserComponent browserComponentParam,
        FeedbackComponent feedbackComponentParam, SingleLoginComponent singleLoginComponentParam) {

      this.coreComponent = coreComponentParam;
      initialize(nativeUploadModuleParam, coreComponentParam, uiComponentParam, onlineRoleComponentParam, browserComponentParam, feedbackComponentParam, singleLoginComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(NativeUploadModule nativeUploadModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final OnlineRoleComponent onlineRoleComponentParam,
        final BrowserComponent browserComponentParam,
        final FeedbackComponent feedbackComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {

      // The service factory below takes the Context, OkHttp and mock service providers. All
      // three must be assigned before that line, because create() captures the fields as they are
      // then, and a null captured there fails only on the first get().
      this.provideOnlineRoleDataProvider = new ProvideOnlineRoleDataProvider(onlineRoleComponentParam);
      // Context is used both by the service factories and by the data source; this one uncached
      // adapter is shared by all of them.
      this.provideContextProvider = new ProvideContextProvider(coreComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // The only place SingleLoginComponent is read in this graph: the OkHttpClient is fetched
      // from it whenever this provider is read, with no caching here.
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      // Needs only the Context; wrapping it in DoubleCheck gives one mock instance per component
      // however often it is read.
      this.provideServiceMock$nativeupload_prodReleaseProvider = DoubleCheck.provider(NativeUploadModule_ProvideServiceMock$nativeupload_prodReleaseFactory.create(nativeUploadModuleParam, provideContextProvider));
      // The module receives all three providers and returns the service; DoubleCheck keeps the
      // first result, so the choice made on that first call holds for the component's lifetime.
      this.provideService$nativeupload_prodReleaseProvider = DoubleCheck.provider(NativeUploadModule_ProvideService$nativeupload_prodReleaseFactory.create(nativeUploadModuleParam, provideContextProvider, provideOkHttpProvider, provideServiceMock$nativeupload_prodReleaseProvider));
      // Json depends on nothing but the module, so it can be assigned at any point before the data
      // source that reads it.
      this.provideJsonSerializationProvider = DoubleCheck.provider(NativeUploadModule_ProvideJsonSerializationFactory.create(nativeUploadModuleParam));
      this.provideContentResolverProvider = new ProvideContentResolverProvider(coreComponentParam);
      // The data source draws on the cached service and Json and on the uncached Context and
      // ContentResolver, all of which must already be assigned here.
      this.provideUploadVorgangDataSourceProvider = DoubleCheck.provider(NativeUploadModule_ProvideUploadVorgangDataSourceFactory.create(nativeUploadModuleParam, provideService$nativeupload_prodReleaseProvider, provideJsonSerializationProvider, provideContextProvider, provideContentResolverProvider));
      this.provideFeedbackRemoteDataSourceProvider = new ProvideFeedbackRemoteDataSourceProvider(feedbackComponentParam);
      // Joins online-role data, the upload data source and feedback access into one cached
      // repository; the online-role and feedback adapters are read only when the repository is
      // first built.
      this.provideUploadRepositoryProvider = DoubleCheck.provider(NativeUploadModule_ProvideUploadRepositoryFactory.create(nativeUploadModuleParam, provideOnlineRoleDataProvider, provideUploadVorgangDataSourceProvider, provideFeedbackRemoteDataSourceProvider));
      this.provideBrowserHandlerProvider = new ProvideBrowserHandlerProvider(browserComponentParam);
      // Assigned last because it needs the repository; both are cached, so the state machine uses
      // the very repository returned by provideUploadRepository().
      this.provideUploadStateMachineProvider = DoubleCheck.provider(NativeUploadModule_ProvideUploadStateMachineFactory.create(nativeUploadModuleParam, provideUploadRepositoryProvider, provideBrowserHandlerProvider));
    }

    @Override
    public UploadRepository provideUploadRepository() {
      // The first call anywhere creates the repository and its whole dependency chain; later calls
      // return the same object.
      return provideUploadRepositoryProvider.get();
    }

    @Override
    public UploadStateMachine provideUploadStateMachine() {
      return provideUploadStateMachineProvider.get();
    }

    @Override
    public void inject(NativeUploadActivity nativeUploadActivity) {
      injectNativeUploadActivity(nativeUploadActivity);
    }

    /**
     * The state machine comes from the shared cache, while the app tracker is asked from
     * CoreComponent each time and a null from it throws NullPointerException.
     */
    private NativeUploadActivity injectNativeUploadActivity(NativeUploadActivity instance) {
      NativeUploadActivity_MembersInjector.injectStateMachine(instance, provideUploadStateMachineProvider.get());
      NativeUploadActivity_MembersInjector.injectAppTracker(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
      return instance;
    }

    /**
     * Uncached adapter: every get() asks the online-role component again and rejects a null result
     * with NullPointerException.
     */
    private static final class ProvideOnlineRoleDataProvider implements Provider<OnlineRoleDataSource> {
      private final OnlineRoleComponent onlineRoleComponent;

      ProvideOnlineRoleDataProvider(OnlineRoleComponent onlineRoleComponent) {
        this.onlineRoleComponent = onlineRoleComponent;
      }

      @Override
      public OnlineRoleDataSource get() {
        return Preconditions.checkNotNullFromComponent(onlineRoleComponent.provideOnlineRoleData());
      }
    }

    private static final class ProvideContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ProvideContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideContext());
      }
    }

    private static final class ProvideMoshiProvider implements Provider<Moshi> {
      private final CoreComponent coreComponent;

      ProvideMoshiProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Moshi get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideMoshi());
      }
    }

    /**
     * Bridges SingleLoginComponent to the provider interface; a null client from it throws
     * NullPointerException on get().
     */
    private static final class ProvideOkHttpProvider implements Provider<OkHttpClient> {
      private final SingleLoginComponent singleLoginComponent;

      ProvideOkHttpProvider(SingleLoginComponent singleLoginComponent) {
        this.singleLoginComponent = singleLoginComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(singleLoginComponent.provideOkHttp());
      }
    }

    private static final class ProvideContentResolverProvider implements Provider<ContentResolver> {
      private final CoreComponent coreComponent;

      ProvideContentResolverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ContentResolver get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideContentResolver());
      }
    }

    private static final class ProvideFeedbackRemoteDataSourceProvider implements Provider<FeedbackRemoteDataSource> {
      private final FeedbackComponent feedbackComponent;

      ProvideFeedbackRemoteDataSourceProvider(FeedbackComponent feedbackComponent) {
        this.feedbackComponent = feedbackComponent;
      }

      @Override
      public FeedbackRemoteDataSource get() {
        return Preconditions.checkNotNullFromComponent(feedbackComponent.provideFeedbackRemoteDataSource());
      }
    }

    private static final class ProvideBrowserHandlerProvider implements Provider<BrowserHandler> {
      private final BrowserComponent browserComponent;

      ProvideBrowserHandlerProvider(BrowserComponent browserComponent) {
        this.browserComponent = browserComponent;
      }

      @Override
      public BrowserHandler get() {
        // As with the other adapters, nothing is cached, so a different BrowserHandler from the
        // browser component would reach only a newly built state machine.
        return Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserHandler());
      }
    }
  }
}
