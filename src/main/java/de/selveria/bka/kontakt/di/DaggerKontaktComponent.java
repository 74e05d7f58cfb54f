/*
 * Assembles the contact feature's object graph from four parent components plus a KontaktModule,
 * and injects KontaktActivity and KontaktFragment from it. The Builder collects the parents, and
 * build() checks them and constructs KontaktComponentImpl. Its initialize step wires providers in
 * dependency order: small adapters read OkHttpClient, Application, Moshi, AppTracker and
 * OnlineRoleDataSource from the parents, and module factories combine them into the two Postfach
 * services, the data source and the repository. The two services and the repository are memoized
 * per component, while each fragment injection builds a new KontaktViewModel over that shared
 * repository.
 */
package de.selveria.bka.kontakt.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.kontakt.KontaktActivity;
import de.selveria.bka.kontakt.KontaktActivity_MembersInjector;
import de.selveria.bka.kontakt.KontaktFragment;
import de.selveria.bka.kontakt.KontaktFragment_MembersInjector;
import de.selveria.bka.kontakt.KontaktViewModel;
import de.selveria.bka.kontakt.data.KontaktDataSource;
import de.selveria.bka.kontakt.data.KontaktRepository;
import de.selveria.bka.kontakt.network.PostfachVermittlungServiceProvider;
import de.selveria.bka.kontakt.network.PostfachleistungService;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import okhttp3.OkHttpClient;

public final class DaggerKontaktComponent {
  private DaggerKontaktComponent() {
  }

  /**
   * Entry point: obtain a new Builder, call each of the four component setters, optionally
   * kontaktModule, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private KontaktModule kontaktModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private OnlineRoleComponent onlineRoleComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder kontaktModule(KontaktModule kontaktModule) {
      // The setters reject null immediately with a NullPointerException instead of deferring the
      // failure to build().
      this.kontaktModule = Preconditions.checkNotNull(kontaktModule);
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
     * Example: a builder given only coreComponent and uiComponent gets a default KontaktModule,
     * then fails at the onlineRoleComponent check with an IllegalStateException, so the
     * singleLoginComponent check is never reached.
     */
    public KontaktComponent build() {
      // The module is optional because it can be created with its no-argument constructor, while
      // the parent components have no such fallback.
      if (kontaktModule == null) {
        this.kontaktModule = new KontaktModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      // Each build() call creates an independent graph, so two components built from the same
      // builder share the module instance but not the cached services or repository.
      return new KontaktComponentImpl(kontaktModule, coreComponent, uiComponent, onlineRoleComponent, singleLoginComponent);
    }
  }

  /**
   * Holds the wiring for one component instance. onlineRoleComponent is consumed during initialize
   * and not kept as a field, while the other three parents are kept for the inject methods.
   */
  private static final class KontaktComponentImpl implements KontaktComponent {
    private final KontaktModule kontaktModule;

    private final CoreComponent coreComponent;

    private final UiComponent uiComponent;

    private final SingleLoginComponent singleLoginComponent;

    private final KontaktComponentImpl kontaktComponentImpl = this;

    /**
     * The provider fields are assigned once in initialize and only read afterwards, and the fields
     * wrapped in DoubleCheck hand out one instance per component.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<PostfachleistungService> providePostfachLeistungServiceProvider;

    private Provider<PostfachVermittlungServiceProvider> providePostfachVermittlungServiceProvider;

    private Provider<AppTracker> provideAppTrackerProvider;

    private Provider<OnlineRoleDataSource> provideOnlineRoleDataProvider;

    private Provider<KontaktDataSource> provideKontaktDataSourceProvider;

    private Provider<KontaktRepository> provideKontaktRepositoryProvider;

    private KontaktComponentImpl(KontaktModule kontaktModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        OnlineRoleComponent onlineRoleComponentParam,
        SingleLoginComponent singleLoginComponentParam) {

      this.uiComponent = uiComponentParam;
      this.singleLoginComponent = singleLoginComponentParam;
      this.kontaktModule = kontaktModuleParam;
      this.coreComponent = coreComponentParam;
      initialize(kontaktModuleParam, coreComponentParam, uiComponentParam, onlineRoleComponentParam, singleLoginComponentParam);

    }

    /**
     * This is not cached: every call runs the module's view-model method again, always over the
     * single memoized repository.
     */
    private KontaktViewModel kontaktViewModel() {
      return KontaktModule_ProvideKontaktViewModelFactory.provideKontaktViewModel(kontaktModule, provideKontaktRepositoryProvider.get());
    }

    private void initialize(final KontaktModule kontaktModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final OnlineRoleComponent onlineRoleComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      // Order matters: each factory captures the provider fields as they are when it is created,
      // so the OkHttp, Application and Moshi adapters must be assigned before the service
      // factories, and the data source before the repository.
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // DoubleCheck builds the service at most once per component, on the first get(), in a
      // thread-safe way, and later calls return the same object.
      this.providePostfachLeistungServiceProvider = DoubleCheck.provider(KontaktModule_ProvidePostfachLeistungServiceFactory.create(kontaktModuleParam, provideOkHttpProvider, provideApplicationProvider, provideMoshiProvider));
      this.providePostfachVermittlungServiceProvider = DoubleCheck.provider(KontaktModule_ProvidePostfachVermittlungServiceProviderFactory.create(kontaktModuleParam, provideOkHttpProvider, provideApplicationProvider, provideMoshiProvider));
      this.provideAppTrackerProvider = new ProvideAppTrackerProvider(coreComponentParam);
      this.provideOnlineRoleDataProvider = new ProvideOnlineRoleDataProvider(onlineRoleComponentParam);
      // The data source is left uncached, but it is read only by the repository factory, which
      // DoubleCheck invokes once, so in practice one data source is built per component.
      this.provideKontaktDataSourceProvider = KontaktModule_ProvideKontaktDataSourceFactory.create(kontaktModuleParam, providePostfachLeistungServiceProvider, providePostfachVermittlungServiceProvider, provideAppTrackerProvider, provideOnlineRoleDataProvider);
      this.provideKontaktRepositoryProvider = DoubleCheck.provider(KontaktModule_ProvideKontaktRepositoryFactory.create(kontaktModuleParam, provideKontaktDataSourceProvider));
    }

    @Override
    public KontaktRepository provideKontaktRepository() {
      // Returns the same memoized repository that the fragments' view models receive.
      return provideKontaktRepositoryProvider.get();
    }

    @Override
    public void inject(KontaktActivity activity) {
      injectKontaktActivity(activity);
    }

    @Override
    public void inject(KontaktFragment fragment) {
      injectKontaktFragment(fragment);
    }

    private KontaktActivity injectKontaktActivity(KontaktActivity instance) {
      // The values come straight from the parent components rather than through stored providers,
      // and a null from either parent fails with a NullPointerException naming the component
      // method.
      KontaktActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      KontaktActivity_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
      return instance;
    }

    private KontaktFragment injectKontaktFragment(KontaktFragment instance) {
      // Example: injecting two fragments from one component produces two KontaktViewModel objects,
      // both wrapping the one KontaktRepository.
      KontaktFragment_MembersInjector.injectViewModel(instance, kontaktViewModel());
      KontaktFragment_MembersInjector.injectNachrichtSentObserver(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideNachrichtSentObserver()));
      return instance;
    }

    /**
     * This and the following nested classes adapt a parent component method to a Provider. get()
     * calls the parent each time, so any caching depends on the parent, and a null result is
     * rejected.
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

    private static final class ProvideAppTrackerProvider implements Provider<AppTracker> {
      private final CoreComponent coreComponent;

      ProvideAppTrackerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppTracker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker());
      }
    }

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
