/*
 * Assembles the object graph for the activity and the fragments and dialogs this component
 * injects. Builder collects four required parent components and an optional module, and build
 * checks the parents before creating the component. initialize wires a chain from parent-supplied
 * Moshi, Application and OkHttpClient, through a service provider and a remote data source, to the
 * repository. The last three of these are cached once per component instance. View models and the
 * view-model factory are built again on each request over that single repository. The inject
 * methods fill the injected members from these objects and from the parents.
 */
package de.selveria.bka.postfachvermittlung.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.postfachvermittlung.PostfachVermittlungActivity;
import de.selveria.bka.postfachvermittlung.PostfachVermittlungActivity_MembersInjector;
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungDataSource;
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository;
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsFragment;
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsFragment_MembersInjector;
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsViewModel;
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewFragment;
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewFragment_MembersInjector;
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewViewModel;
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenPagerFragment;
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenPagerFragment_MembersInjector;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.AnhangSelectDialogFragment;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.AnhangSelectDialogFragment_MembersInjector;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.AnhangSelectViewModel;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.EmpfaengerSelectDialogFragment;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.EmpfaengerSelectDialogFragment_MembersInjector;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.EmpfaengerSelectViewModel;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtWriteDialogFragment;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtWriteDialogFragment_MembersInjector;
import de.selveria.bka.postfachvermittlung.network.PostfachVermittlungServiceProvider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerPostfachVermittlungComponent {
  private DaggerPostfachVermittlungComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private de.selveria.bka.postfachvermittlung.di.PostfachVermittlungModule postfachVermittlungModule;

    private de.selveria.bka.core.di.CoreComponent coreComponent;

    private de.selveria.bka.libraries.uicomponents.di.UiComponent uiComponent;

    private de.selveria.bka.browser.di.BrowserComponent browserComponent;

    private de.selveria.bka.core.login2.di.SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    /**
     * Optional, because build creates a default module when none is given. Passing null still
     * throws NullPointerException here instead of falling back to the default.
     */
    public Builder postfachVermittlungModule(PostfachVermittlungModule postfachVermittlungModule) {
      this.postfachVermittlungModule = Preconditions.checkNotNull(postfachVermittlungModule);
      return this;
    }

    /**
     * Required, like the other three parent setters: null is rejected here, and build fails if the
     * setter was never called.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder uiComponent(UiComponent uiComponent) {
      this.uiComponent = Preconditions.checkNotNull(uiComponent);
      return this;
    }

    public Builder browserComponent(BrowserComponent browserComponent) {
      this.browserComponent = Preconditions.checkNotNull(browserComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    public PostfachVermittlungComponent build() {
      if (postfachVermittlungModule == null) {
        this.postfachVermittlungModule = new PostfachVermittlungModule();
      }
      // Each check throws IllegalStateException naming the missing component type, so a forgotten
      // setter fails at build time rather than at the first injection.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      // singleLoginComponent supplies the OkHttpClient and the activity's login check.
      return new PostfachVermittlungComponentImpl(postfachVermittlungModule, coreComponent, uiComponent, browserComponent, singleLoginComponent);
    }
  }

  private static final class PostfachVermittlungComponentImpl implements PostfachVermittlungComponent {
    private final de.selveria.bka.postfachvermittlung.di.PostfachVermittlungModule postfachVermittlungModule;

    private final de.selveria.bka.core.di.CoreComponent coreComponent;

    private final de.selveria.bka.libraries.uicomponents.di.UiComponent uiComponent;

    private final de.selveria.bka.browser.di.BrowserComponent browserComponent;

    private final SingleLoginComponent singleLoginComponent;

    private final PostfachVermittlungComponentImpl postfachVermittlungComponentImpl = this;

    /**
     * Assigned once in initialize. The Application, OkHttpClient and Moshi providers pass each get
     * straight to a parent, while the service, data source and repository providers are
     * DoubleCheck wrappers.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<PostfachVermittlungServiceProvider> providePostfachVermittlungServiceProvider;

    private Provider<PostfachVermittlungDataSource> providePostfachVermittlungRemoteDataSourceProvider;

    private Provider<PostfachVermittlungRepository> providePostfachVermittlungRepositoryProvider;

    private PostfachVermittlungComponentImpl(PostfachVermittlungModule postfachVermittlungModuleParam, CoreComponent coreComponentParam, UiComponent uiComponentParam, BrowserComponent browserComponentParam, SingleLoginComponent singleLoginComponentParam) {
      this.postfachVermittlungModule = postfachVermittlungModuleParam;
      this.coreComponent = coreComponentParam;
      this.uiComponent = uiComponentParam;
      this.browserComponent = browserComponentParam;
      this.singleLoginComponent = singleLoginComponentParam;

      // Wires every provider once; all later provider gets, view models and injections depend on
      // this having run.
      initialize(postfachVermittlungModuleParam, coreComponentParam, uiComponentParam, browserComponentParam, singleLoginComponentParam);

    }

    /**
     * Builds a new factory on each call, but every factory shares the single repository from the
     * cached provider. A null app tracker from the core component throws NullPointerException
     * here.
     */
    private ViewModelFactory viewModelFactory() {
      return PostfachVermittlungModule_ProvideViewModelFactoryFactory.provideViewModelFactory(postfachVermittlungModule, providePostfachVermittlungRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
    }

    /**
     * The module is asked again on each call and is handed the shared repository.
     */
    private NachrichtDetailsViewModel nachrichtDetailsViewModel() {
      return PostfachVermittlungModule_ProvideNachrichtDetailsViewModelFactory.provideNachrichtDetailsViewModel(postfachVermittlungModule, providePostfachVermittlungRepositoryProvider.get());
    }

    private EmpfaengerSelectViewModel empfaengerSelectViewModel() {
      return PostfachVermittlungModule_ProvideEmpfaengerSelectViewModelFactory.provideEmpfaengerSelectViewModel(postfachVermittlungModule, providePostfachVermittlungRepositoryProvider.get());
    }

    private AnhangSelectViewModel anhangSelectViewModel() {
      return PostfachVermittlungModule_ProvideAnhangSelectViewModelFactory.provideAnhangSelectViewModel(postfachVermittlungModule, providePostfachVermittlungRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostfachVermittlungModule postfachVermittlungModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final BrowserComponent browserComponentParam, final SingleLoginComponent singleLoginComponentParam) {
      // Order matters: each create call captures the provider objects as they are at that moment.
      // So the Moshi, OkHttp and Application providers must be assigned before the service
      // provider, the service provider before the data source, and the data source before the
      // repository. Otherwise a null provider would be captured.
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      // DoubleCheck makes the first get build the instance and every later get return that same
      // one. This gives one service provider, data source and repository per component.
      this.providePostfachVermittlungServiceProvider = DoubleCheck.provider(PostfachVermittlungModule_ProvidePostfachVermittlungServiceProviderFactory.create(postfachVermittlungModuleParam, provideOkHttpProvider, provideApplicationProvider, provideMoshiProvider));
      this.providePostfachVermittlungRemoteDataSourceProvider = DoubleCheck.provider(PostfachVermittlungModule_ProvidePostfachVermittlungRemoteDataSourceFactory.create(postfachVermittlungModuleParam, provideMoshiProvider, providePostfachVermittlungServiceProvider));
      this.providePostfachVermittlungRepositoryProvider = DoubleCheck.provider(PostfachVermittlungModule_ProvidePostfachVermittlungRepositoryFactory.create(postfachVermittlungModuleParam, providePostfachVermittlungRemoteDataSourceProvider));
    }

    /**
     * The activity gets the shared login view model for its login check.
     */
    @Override
    public void inject(PostfachVermittlungActivity postfachVermittlungActivity) {
      injectPostfachVermittlungActivity(postfachVermittlungActivity);
    }

    private PostfachVermittlungActivity injectPostfachVermittlungActivity(
        PostfachVermittlungActivity instance) {
      PostfachVermittlungActivity_MembersInjector.injectLoginHandler(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
      return instance;
    }

    @Override
    public PostfachVermittlungRepository providePostfachVermittlungRepository() {
      // Returns the same repository on every call for this component, because of the DoubleCheck
      // wrapper.
      return providePostfachVermittlungRepositoryProvider.get();
    }

    @Override
    public NachrichtenOverviewViewModel provideNachrichtenOverviewViewModel() {
      // Each call hands the module a newly built factory.
      return PostfachVermittlungModule_ProvideNachrichtenOverviewViewModelFactory.provideNachrichtenOverviewViewModel(postfachVermittlungModule, viewModelFactory());
    }

    /**
     * The overload is chosen by the argument's static type, and each one delegates to a matching
     * private method that sets that class's injected members.
     */
    @Override
    public void inject(NachrichtenOverviewFragment nachrichtenOverviewFragment) {
      injectNachrichtenOverviewFragment(nachrichtenOverviewFragment);
    }

    @Override
    public void inject(NachrichtenPagerFragment nachrichtenPagerFragment) {
      injectNachrichtenPagerFragment(nachrichtenPagerFragment);
    }

    @Override
    public void inject(NachrichtDetailsFragment nachrichtDetailsFragment) {
      injectNachrichtDetailsFragment(nachrichtDetailsFragment);
    }

    @Override
    public void inject(NachrichtWriteDialogFragment nachrichtWriteDialogFragment) {
      injectNachrichtWriteDialogFragment(nachrichtWriteDialogFragment);
    }

    @Override
    public void inject(EmpfaengerSelectDialogFragment empfaengerSelectDialogFragment) {
      injectEmpfaengerSelectDialogFragment(empfaengerSelectDialogFragment);
    }

    @Override
    public void inject(AnhangSelectDialogFragment anhangSelectDialogFragment) {
      injectAnhangSelectDialogFragment(anhangSelectDialogFragment);
    }

    private NachrichtenOverviewFragment injectNachrichtenOverviewFragment(
        NachrichtenOverviewFragment instance) {
      // Each fragment gets its own ViewModelFactory. A null observer from the core component
      // throws NullPointerException at injection time.
      NachrichtenOverviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NachrichtenOverviewFragment_MembersInjector.injectNachrichtSentObserver(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideNachrichtSentObserver()));
      return instance;
    }

    private NachrichtenPagerFragment injectNachrichtenPagerFragment(
        NachrichtenPagerFragment instance) {
      // The pager fragment gets the toolbar handler from the UI component and both the sent and
      // deleted observers from core. A null from any parent fails here.
      NachrichtenPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NachrichtenPagerFragment_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      NachrichtenPagerFragment_MembersInjector.injectNachrichtSentObserver(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideNachrichtSentObserver()));
      NachrichtenPagerFragment_MembersInjector.injectNachrichtDeletedObserver(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideNachrichtDeletedObserver()));
      return instance;
    }

    private NachrichtDetailsFragment injectNachrichtDetailsFragment(
        NachrichtDetailsFragment instance) {
      // Unlike the list fragments, the details fragment gets a view model directly rather than a
      // factory, and also gets the browser handler from the browser component.
      NachrichtDetailsFragment_MembersInjector.injectViewModel(instance, nachrichtDetailsViewModel());
      NachrichtDetailsFragment_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      NachrichtDetailsFragment_MembersInjector.injectBrowserHandler(instance, Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserHandler()));
      NachrichtDetailsFragment_MembersInjector.injectNachrichtDeletedObserver(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideNachrichtDeletedObserver()));
      return instance;
    }

    private NachrichtWriteDialogFragment injectNachrichtWriteDialogFragment(
        NachrichtWriteDialogFragment instance) {
      NachrichtWriteDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NachrichtWriteDialogFragment_MembersInjector.injectNachrichtSentObserver(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideNachrichtSentObserver()));
      return instance;
    }

    private EmpfaengerSelectDialogFragment injectEmpfaengerSelectDialogFragment(
        EmpfaengerSelectDialogFragment instance) {
      // The selection dialogs receive only a view model, built over the shared repository.
      EmpfaengerSelectDialogFragment_MembersInjector.injectViewModel(instance, empfaengerSelectViewModel());
      return instance;
    }

    private AnhangSelectDialogFragment injectAnhangSelectDialogFragment(
        AnhangSelectDialogFragment instance) {
      AnhangSelectDialogFragment_MembersInjector.injectViewModel(instance, anhangSelectViewModel());
      return instance;
    }

    /**
     * Has no caching of its own: each get asks the core component again and throws
     * NullPointerException on null. Caching happens only in the DoubleCheck providers that use it.
     */
    private static final class ProvideApplicationProvider implements Provider<Application> {
      private final de.selveria.bka.core.di.CoreComponent coreComponent;

      ProvideApplicationProvider(de.selveria.bka.core.di.CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideApplication());
      }
    }

    private static final class ProvideMoshiProvider implements Provider<Moshi> {
      private final de.selveria.bka.core.di.CoreComponent coreComponent;

      ProvideMoshiProvider(de.selveria.bka.core.di.CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Moshi get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideMoshi());
      }
    }

    /**
     * The OkHttpClient comes from the login component, not from core.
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
  }
}
