/*
 * Builds the object graph for the native upload screen in its mock variant. A Builder collects one
 * module and six upstream components, and build() hands them to a private implementation that
 * wires every provider once, in its constructor. Data moves from Context to VorgangService. That
 * service, Json, Context and ContentResolver feed UploadVorgangDataSource. Online-role data, that
 * source and feedback data feed UploadRepository, and the repository plus a BrowserHandler feed
 * UploadStateMachine. Objects the module creates are cached per component instance, values from
 * upstream components are fetched again on each request, and inject() then places the state
 * machine and an app tracker into NativeUploadActivity.
 */
package de.selveria.bka.nativeupload.di;

import android.content.ContentResolver;
import android.content.Context;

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
import de.selveria.bka.nativeupload.state.UploadStateMachine;
import de.selveria.bka.services.onlinerole.MockOnlineRoleComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import kotlinx.serialization.json.Json;

/**
 * The private constructor blocks instantiation, so builder() is the only way in, and each graph
 * starts from a fresh Builder.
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
public final class DaggerMockNativeUploadComponent {
  private DaggerMockNativeUploadComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and overwrites any earlier value,
  // so calling a setter twice keeps the last argument.
  public static final class Builder {
    private MockNativeUploadModule mockNativeUploadModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private MockOnlineRoleComponent mockOnlineRoleComponent;

    private BrowserComponent browserComponent;

    private FeedbackComponent feedbackComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    /**
     * Optional: if this is never called, build() creates a default MockNativeUploadModule; the six
     * components have no such fallback.
     */
    public Builder mockNativeUploadModule(MockNativeUploadModule mockNativeUploadModule) {
      this.mockNativeUploadModule = Preconditions.checkNotNull(mockNativeUploadModule);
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

    public Builder mockOnlineRoleComponent(MockOnlineRoleComponent mockOnlineRoleComponent) {
      this.mockOnlineRoleComponent = Preconditions.checkNotNull(mockOnlineRoleComponent);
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
     * Requirement checks run in field order, so with several components unset the
     * IllegalStateException names the first one, starting with CoreComponent. Every build()
     * returns a new component with its own caches, so two builds yield two separate state machines
     * and repositories.
     */
    public MockNativeUploadComponent build() {
      if (mockNativeUploadModule == null) {
        this.mockNativeUploadModule = new MockNativeUploadModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(mockOnlineRoleComponent, MockOnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(feedbackComponent, FeedbackComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new MockNativeUploadComponentImpl(mockNativeUploadModule, coreComponent, uiComponent, mockOnlineRoleComponent, browserComponent, feedbackComponent, singleLoginComponent);
    }
  }

  // Holds the wired providers for one graph; the provider fields are assigned only inside
  // initialize(), so they are usable once the constructor has returned.
  private static final class MockNativeUploadComponentImpl implements MockNativeUploadComponent {
    /**
     * Kept after construction because inject() asks it for the app tracker on every injection.
     */
    private final CoreComponent coreComponent;

    private final MockNativeUploadComponentImpl mockNativeUploadComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<Json> provideJsonSerializationProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<OnlineRoleDataSource> provideOnlineRoleDataProvider;

    /**
     * Cached; in this variant the module builds the service from a Context alone, and the data
     * source built here shares that one instance.
     */
    private Provider<VorgangService> provideService$nativeupload_prodReleaseProvider;

    private Provider<UploadVorgangDataSource> provideUploadVorgangDataSourceProvider;

    private Provider<FeedbackRemoteDataSource> provideFeedbackRemoteDataSourceProvider;

    private Provider<UploadRepository> provideUploadRepositoryProvider;

    private Provider<BrowserHandler> provideBrowserHandlerProvider;

    private Provider<UploadStateMachine> provideUploadStateMachineProvider;

    private MockNativeUploadComponentImpl(MockNativeUploadModule mockNativeUploadModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        MockOnlineRoleComponent mockOnlineRoleComponentParam,
        BrowserComponent browserComponentParam, FeedbackComponent feedbackComponentParam,
        SingleLoginComponent singleLoginComponentParam) {

      this.coreComponent = coreComponentParam;
      initialize(mockNativeUploadModuleParam, coreComponentParam, uiComponentParam, mockOnlineRoleComponentParam, browserComponentParam, feedbackComponentParam, singleLoginComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(MockNativeUploadModule mockNativeUploadModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final MockOnlineRoleComponent mockOnlineRoleComponentParam,
        final BrowserComponent browserComponentParam,
        final FeedbackComponent feedbackComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {

      // Assignments follow dependency order: each provider handed to a create() call must already
      // be set, since create() keeps the reference it receives and a null would fail only on the
      // first get().
      this.provideOnlineRoleDataProvider = new ProvideOnlineRoleDataProvider(mockOnlineRoleComponentParam);
      this.provideContextProvider = new ProvideContextProvider(coreComponentParam);
      // DoubleCheck.provider makes the first get() create the service and every later call, from
      // any thread, return that same object; the plain adapters such as the Context one re-ask
      // their component each time.
      this.provideService$nativeupload_prodReleaseProvider = DoubleCheck.provider(MockNativeUploadModule_ProvideService$nativeupload_prodReleaseFactory.create(mockNativeUploadModuleParam, provideContextProvider));
      this.provideJsonSerializationProvider = DoubleCheck.provider(MockNativeUploadModule_ProvideJsonSerializationFactory.create(mockNativeUploadModuleParam));
      this.provideContentResolverProvider = new ProvideContentResolverProvider(coreComponentParam);
      // Depends on four providers set above: the cached service and Json plus the uncached Context
      // and ContentResolver, which are resolved only when this data source is first created.
      this.provideUploadVorgangDataSourceProvider = DoubleCheck.provider(MockNativeUploadModule_ProvideUploadVorgangDataSourceFactory.create(mockNativeUploadModuleParam, provideService$nativeupload_prodReleaseProvider, provideJsonSerializationProvider, provideContextProvider, provideContentResolverProvider));
      this.provideFeedbackRemoteDataSourceProvider = new ProvideFeedbackRemoteDataSourceProvider(feedbackComponentParam);
      this.provideUploadRepositoryProvider = DoubleCheck.provider(MockNativeUploadModule_ProvideUploadRepositoryFactory.create(mockNativeUploadModuleParam, provideOnlineRoleDataProvider, provideUploadVorgangDataSourceProvider, provideFeedbackRemoteDataSourceProvider));
      this.provideBrowserHandlerProvider = new ProvideBrowserHandlerProvider(browserComponentParam);
      // Assigned last because it needs the repository; both are cached, so the state machine holds
      // the same repository that provideUploadRepository() returns.
      this.provideUploadStateMachineProvider = DoubleCheck.provider(MockNativeUploadModule_ProvideUploadStateMachineFactory.create(mockNativeUploadModuleParam, provideUploadRepositoryProvider, provideBrowserHandlerProvider));
    }

    @Override
    public UploadRepository provideUploadRepository() {
      // The first call, here or via inject(), creates the repository and everything below it;
      // later calls return the cached object.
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
     * The state machine is the component-wide cached instance, so activities injected by one
     * component share it; the app tracker is requested from CoreComponent on each injection, and a
     * null from it throws NullPointerException.
     */
    private NativeUploadActivity injectNativeUploadActivity(NativeUploadActivity instance) {
      NativeUploadActivity_MembersInjector.injectStateMachine(instance, provideUploadStateMachineProvider.get());
      NativeUploadActivity_MembersInjector.injectAppTracker(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
      return instance;
    }

    /**
     * Adapter without caching: every get() calls provideOnlineRoleData() again and throws
     * NullPointerException if that returns null.
     */
    private static final class ProvideOnlineRoleDataProvider implements Provider<OnlineRoleDataSource> {
      private final MockOnlineRoleComponent mockOnlineRoleComponent;

      ProvideOnlineRoleDataProvider(MockOnlineRoleComponent mockOnlineRoleComponent) {
        this.mockOnlineRoleComponent = mockOnlineRoleComponent;
      }

      @Override
      public OnlineRoleDataSource get() {
        return Preconditions.checkNotNullFromComponent(mockOnlineRoleComponent.provideOnlineRoleData());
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

    /**
     * Same uncached, null-rejecting pattern as the other adapters; the BrowserHandler is read only
     * when the state machine is first created.
     */
    private static final class ProvideBrowserHandlerProvider implements Provider<BrowserHandler> {
      private final BrowserComponent browserComponent;

      ProvideBrowserHandlerProvider(BrowserComponent browserComponent) {
        this.browserComponent = browserComponent;
      }

      @Override
      public BrowserHandler get() {
        return Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserHandler());
      }
    }
  }
}
