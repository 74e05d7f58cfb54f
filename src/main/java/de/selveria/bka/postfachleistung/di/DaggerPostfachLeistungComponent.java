/*
 * Assembles the dependencies for the PostfachLeistung activity, fragments and dialogs. A Builder
 * collects four parent components (core, UI, online role, single login) and an optional module,
 * and build() hands them to an implementation class. That class wires its providers once, in the
 * constructor. The network client, Moshi and the application feed the service, and the service
 * feeds the data source. The data source, online role data, file validator and context then feed
 * one repository. Service, data source, validator and repository are cached per component
 * instance. View models, view-model factories and formatters are made anew on each request or
 * injection, and all of them share that repository.
 */
package de.selveria.bka.postfachleistung.di;

import android.app.Application;
import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.postfachleistung.PostfachLeistungActivity;
import de.selveria.bka.postfachleistung.PostfachLeistungActivity_MembersInjector;
import de.selveria.bka.postfachleistung.data.ClientFileValidator;
import de.selveria.bka.postfachleistung.data.PostfachLeistungDataSource;
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository;
import de.selveria.bka.postfachleistung.jobcenter.HinweisJobcenterDialogFragment;
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewFragment;
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewFragment_MembersInjector;
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewViewModel;
import de.selveria.bka.postfachleistung.nachrichtendetails.NachrichtenDetailsFragment;
import de.selveria.bka.postfachleistung.nachrichtendetails.NachrichtenDetailsFragment_MembersInjector;
import de.selveria.bka.postfachleistung.nachrichtendetails.NachrichtenDetailsViewModel;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenSelectDialogFragment;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenSelectDialogFragment_MembersInjector;
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtReplyDialogFragment;
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtReplyDialogFragment_MembersInjector;
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteAnhaengeUploadDialogFragment;
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteAnhaengeUploadDialogFragment_MembersInjector;
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteDialogFragment;
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteDialogFragment_MembersInjector;
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteUploadDocsViewModel;
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteViewModel;
import de.selveria.bka.postfachleistung.network.PostfachLeistungService;
import de.selveria.bka.postfachleistung.ordner.OrdnerOverviewFragment;
import de.selveria.bka.postfachleistung.ordner.OrdnerOverviewFragment_MembersInjector;
import de.selveria.bka.postfachleistung.ordner.OrdnerOverviewViewModel;
import de.selveria.bka.services.onlinerole.OnlineRoleComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import okhttp3.OkHttpClient;

public final class DaggerPostfachLeistungComponent {
  /**
   * Private, so a component can only be obtained through builder().
   */
  private DaggerPostfachLeistungComponent() {
  }

  /**
   * Each call returns a fresh Builder, so each build yields an independent component with its own
   * cached service, data source, validator and repository.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException from checkNotNull, so a null
   * argument fails at the call site rather than in build(). Calling a setter twice keeps the later
   * value.
   */
  public static final class Builder {
    /**
     * Optional: build() falls back to a new PostfachLeistungModule when this is still null.
     */
    private PostfachLeistungModule postfachLeistungModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private OnlineRoleComponent onlineRoleComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder postfachLeistungModule(PostfachLeistungModule postfachLeistungModule) {
      this.postfachLeistungModule = Preconditions.checkNotNull(postfachLeistungModule);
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

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    /**
     * The module default is applied before the requirement checks, so only the four parent
     * components are mandatory. For example, leaving out uiComponent makes checkBuilderRequirement
     * throw IllegalStateException before any provider is wired.
     */
    public PostfachLeistungComponent build() {
      if (postfachLeistungModule == null) {
        this.postfachLeistungModule = new PostfachLeistungModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      // The builder's current references are handed over. Setting a different component on this
      // Builder afterwards does not change the component already returned.
      return new PostfachLeistungComponentImpl(postfachLeistungModule, coreComponent, uiComponent, onlineRoleComponent, singleLoginComponent);
    }
  }

  /**
   * Keeps the module and the core and UI components for lookups made on every call (view models,
   * formatter, app tracker, toolbar handler). It also holds the provider fields that initialize()
   * fills exactly once.
   */
  private static final class PostfachLeistungComponentImpl implements PostfachLeistungComponent {
    private final PostfachLeistungModule postfachLeistungModule;

    private final CoreComponent coreComponent;

    private final UiComponent uiComponent;

    private final PostfachLeistungComponentImpl postfachLeistungComponentImpl = this;

    /**
     * The provider fields are null until initialize() runs, and only initialize() assigns them.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<PostfachLeistungService> providePostfachLeistungServiceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PostfachLeistungDataSource> provideDataSourceProvider;

    private Provider<OnlineRoleDataSource> provideOnlineRoleDataProvider;

    private Provider<ClientFileValidator> provideClientFileValidatorProvider;

    private Provider<PostfachLeistungRepository> providePostfachLeistungRepositoryProvider;

    private PostfachLeistungComponentImpl(PostfachLeistungModule postfachLeistungModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        OnlineRoleComponent onlineRoleComponent, SingleLoginComponent singleLoginComponent) {
      this.postfachLeistungModule = postfachLeistungModuleParam;
      this.coreComponent = coreComponentParam;
      this.uiComponent = uiComponentParam;
      // initialize() runs last because the view-model helpers and the inject methods read the
      // provider fields it fills.
      initialize(postfachLeistungModuleParam, coreComponentParam, uiComponentParam, onlineRoleComponent, singleLoginComponent);
    }

    /**
     * Asks the module for a new ViewModelFactory on every call, passing it the cached repository.
     * For example, injecting NachrichtWriteDialogFragment and then NachrichtReplyDialogFragment
     * produces two factories that both receive the same repository object.
     */
    private ViewModelFactory viewModelFactory() {
      return PostfachLeistungModule_ProvideViewModelFactoryFactory.provideViewModelFactory(postfachLeistungModule, providePostfachLeistungRepositoryProvider.get());
    }

    /**
     * Builds a fresh view model per call from the shared repository and the app tracker. The
     * tracker is fetched from coreComponent each time, and a null from that component throws
     * NullPointerException.
     */
    private OrdnerOverviewViewModel ordnerOverviewViewModel() {
      return PostfachLeistungModule_ProvideOrdnersOverviewViewModelFactory.provideOrdnersOverviewViewModel(postfachLeistungModule, providePostfachLeistungRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
    }

    /**
     * Not cached: each injection of the fragment gets its own view model, backed by the single
     * repository.
     */
    private NachrichtenOverviewViewModel nachrichtenOverviewViewModel() {
      return PostfachLeistungModule_ProvideNachrichtenOverviewViewModelFactory.provideNachrichtenOverviewViewModel(postfachLeistungModule, providePostfachLeistungRepositoryProvider.get());
    }

    private NachrichtenDetailsViewModel nachrichtenDetailsViewModel() {
      return PostfachLeistungModule_ProvideNachrichtenDetailsViewModelFactory.provideNachrichtenDetailsViewModel(postfachLeistungModule, providePostfachLeistungRepositoryProvider.get());
    }

    /**
     * Order matters. Each create() receives provider fields assigned above it, and the shown
     * data-source factory keeps those references and calls get() on them later. Moving the service
     * line below the data-source line would hand that factory a null provider, which then fails on
     * first use. Nothing is instantiated here; the first get() on the repository provider pulls
     * the whole chain.
     */
    private void initialize(final PostfachLeistungModule postfachLeistungModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final OnlineRoleComponent onlineRoleComponent,
        final SingleLoginComponent singleLoginComponent) {
      // The adapters to parent components are not memoized, so each get() asks the parent again.
      // Whether the same object comes back depends on that parent.
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponent);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      // DoubleCheck makes the service a lazy per-component singleton. The first get() builds it
      // from the client, Moshi and the application, and later calls return that same instance.
      this.providePostfachLeistungServiceProvider = DoubleCheck.provider(PostfachLeistungModule_ProvidePostfachLeistungServiceFactory.create(postfachLeistungModuleParam, provideOkHttpProvider, provideMoshiProvider, provideApplicationProvider));
      this.provideContextProvider = new ProvideContextProvider(coreComponentParam);
      this.provideDataSourceProvider = DoubleCheck.provider(PostfachLeistungModule_ProvideDataSourceFactory.create(postfachLeistungModuleParam, providePostfachLeistungServiceProvider, provideMoshiProvider, provideContextProvider));
      this.provideOnlineRoleDataProvider = new ProvideOnlineRoleDataProvider(onlineRoleComponent);
      // The validator depends only on the module, yet it is still held once per component through
      // DoubleCheck.
      this.provideClientFileValidatorProvider = DoubleCheck.provider(PostfachLeistungModule_ProvideClientFileValidatorFactory.create(postfachLeistungModuleParam));
      // The repository combines the cached data source and validator with the uncached online role
      // data and context. As a DoubleCheck singleton it is built once, so
      // providePostfachLeistungRepository() and a later fragment injection use the same object.
      this.providePostfachLeistungRepositoryProvider = DoubleCheck.provider(PostfachLeistungModule_ProvidePostfachLeistungRepositoryFactory.create(postfachLeistungModuleParam, provideDataSourceProvider, provideOnlineRoleDataProvider, provideClientFileValidatorProvider, provideContextProvider));
    }

    @Override
    public PostfachLeistungRepository providePostfachLeistungRepository() {
      // Returns the cached repository; the first call here or in any inject method triggers
      // construction of the full chain.
      return providePostfachLeistungRepositoryProvider.get();
    }

    @Override
    public NachrichtWriteViewModel provideNachrichtWriteViewModel() {
      // Goes through viewModelFactory(), so each call creates both a new factory and a new view
      // model; only the repository beneath them is shared.
      return PostfachLeistungModule_ProvideNachrichtWriteViewModelFactory.provideNachrichtWriteViewModel(postfachLeistungModule, viewModelFactory());
    }

    @Override
    public NachrichtWriteUploadDocsViewModel provideNachrichtWriteUploadDocsViewModel() {
      // Same path as the write view model: a fresh factory per call, backed by the shared
      // repository.
      return PostfachLeistungModule_ProvideNachrichtWriteUploadDocsViewModelFactory.provideNachrichtWriteUploadDocsViewModel(postfachLeistungModule, viewModelFactory());
    }

    @Override
    public void inject(PostfachLeistungActivity activity) {
      injectPostfachLeistungActivity(activity);
    }

    @Override
    public void inject(OrdnerOverviewFragment fragment) {
      injectOrdnerOverviewFragment(fragment);
    }

    @Override
    public void inject(NachrichtenOverviewFragment fragment) {
      injectNachrichtenOverviewFragment(fragment);
    }

    @Override
    public void inject(NachrichtenDetailsFragment fragment) {
      injectNachrichtenDetailsFragment(fragment);
    }

    @Override
    public void inject(NachrichtWriteDialogFragment fragment) {
      injectNachrichtWriteDialogFragment(fragment);
    }

    @Override
    public void inject(NachrichtWriteAnhaengeUploadDialogFragment fragment) {
      injectNachrichtWriteAnhaengeUploadDialogFragment(fragment);
    }

    @Override
    public void inject(NachrichtReplyDialogFragment fragment) {
      injectNachrichtReplyDialogFragment(fragment);
    }

    @Override
    public void inject(AnliegenSelectDialogFragment fragment) {
      injectAnliegenSelectDialogFragment(fragment);
    }

    private PostfachLeistungActivity injectPostfachLeistungActivity(
        PostfachLeistungActivity instance) {
      // Only the toolbar handler is set. It is read from uiComponent on each injection, and a null
      // result throws NullPointerException.
      PostfachLeistungActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      return instance;
    }

    private OrdnerOverviewFragment injectOrdnerOverviewFragment(OrdnerOverviewFragment instance) {
      OrdnerOverviewFragment_MembersInjector.injectViewModel(instance, ordnerOverviewViewModel());
      return instance;
    }

    private NachrichtenOverviewFragment injectNachrichtenOverviewFragment(
        NachrichtenOverviewFragment instance) {
      NachrichtenOverviewFragment_MembersInjector.injectViewModel(instance, nachrichtenOverviewViewModel());
      return instance;
    }

    private NachrichtenDetailsFragment injectNachrichtenDetailsFragment(
        NachrichtenDetailsFragment instance) {
      NachrichtenDetailsFragment_MembersInjector.injectViewModel(instance, nachrichtenDetailsViewModel());
      return instance;
    }

    private NachrichtWriteDialogFragment injectNachrichtWriteDialogFragment(
        NachrichtWriteDialogFragment instance) {
      // Factory and formatter are obtained anew on every injection; the formatter comes from a
      // direct module call with no caching.
      NachrichtWriteDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NachrichtWriteDialogFragment_MembersInjector.injectAnliegenFormatter(instance, PostfachLeistungModule_ProvideAnliegenFormatterFactory.provideAnliegenFormatter(postfachLeistungModule));
      return instance;
    }

    private NachrichtWriteAnhaengeUploadDialogFragment injectNachrichtWriteAnhaengeUploadDialogFragment(
        NachrichtWriteAnhaengeUploadDialogFragment instance) {
      NachrichtWriteAnhaengeUploadDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The app tracker is looked up through coreComponent on every injection, with the same null
      // check as for the Ordner view model.
      NachrichtWriteAnhaengeUploadDialogFragment_MembersInjector.injectAppTracker(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
      return instance;
    }

    private NachrichtReplyDialogFragment injectNachrichtReplyDialogFragment(
        NachrichtReplyDialogFragment instance) {
      // Receives the same kinds of dependency as the write dialog: a new factory and a formatter
      // fetched from the module again.
      NachrichtReplyDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NachrichtReplyDialogFragment_MembersInjector.injectAnliegenFormatter(instance, PostfachLeistungModule_ProvideAnliegenFormatterFactory.provideAnliegenFormatter(postfachLeistungModule));
      return instance;
    }

    private AnliegenSelectDialogFragment injectAnliegenSelectDialogFragment(
        AnliegenSelectDialogFragment instance) {
      AnliegenSelectDialogFragment_MembersInjector.injectAnliegenFormatter(instance, PostfachLeistungModule_ProvideAnliegenFormatterFactory.provideAnliegenFormatter(postfachLeistungModule));
      AnliegenSelectDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Performs no injection; the fragment is left as passed in.
     */
    @Override
    public void inject(HinweisJobcenterDialogFragment fragment) {
    }

    /**
     * Adapts the single-login component to a Provider. The OkHttpClient is fetched on every get(),
     * and a null result throws NullPointerException before it reaches the service factory.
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

    /**
     * Moshi is read from coreComponent on each get() and is used by both the service and the
     * data-source factories.
     */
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
     * Supplies the Application to the service factory, read from coreComponent each time.
     */
    private static final class ProvideApplicationProvider implements Provider<Application> {
      private final CoreComponent coreComponent;

      ProvideApplicationProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideApplication());
      }
    }

    /**
     * Context is read from coreComponent on each get() and feeds both the data-source and the
     * repository factories.
     */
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

    /**
     * Online role data comes from its own component and is handed to the repository factory, which
     * is the only user here.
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
  }
}
