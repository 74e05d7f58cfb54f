/*
 * Builds the object graph for the Vorgang screens. A fluent Builder collects one module and four
 * parent components, and build() passes them to a private component implementation. That
 * implementation wraps methods of the parent components as providers. It then chains the module
 * factories: the service feeds the data source, the data source and the tracker feed the
 * repository, and the repository feeds the view model. Every module-backed binding is wrapped in
 * DoubleCheck, so it is created on first request and the same instance is returned afterwards for
 * the life of the component. Activity injection bypasses these providers and asks the parent
 * components directly on each call.
 */
package de.selveria.bka.antragsstrecke.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.antragsstrecke.InformationFragment;
import de.selveria.bka.antragsstrecke.VorgangActivity;
import de.selveria.bka.antragsstrecke.VorgangActivity_MembersInjector;
import de.selveria.bka.antragsstrecke.VorgangViewModel;
import de.selveria.bka.antragsstrecke.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke.data.VorgangRepository;
import de.selveria.bka.antragsstrecke.network.VorgangService;
import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.core.tracking.CountTracker;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;

import okhttp3.OkHttpClient;

public final class DaggerVorgangComponent {
  /**
   * Private, so instances come only from builder().
   */
  private DaggerVorgangComponent() {
  }

  /**
   * Each call returns a fresh Builder with nothing set, so every component must be configured from
   * scratch.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VorgangModule vorgangModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private BrowserComponent browserComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a bad argument fails at the call
     * site rather than in build(). Calling a setter twice keeps the last value.
     */
    public Builder vorgangModule(VorgangModule vorgangModule) {
      this.vorgangModule = Preconditions.checkNotNull(vorgangModule);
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

    public Builder browserComponent(BrowserComponent browserComponent) {
      this.browserComponent = Preconditions.checkNotNull(browserComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new VorgangModule. The four components are
     * required, and checkBuilderRequirement throws, naming the missing class, if any of them was
     * never set.
     */
    public VorgangComponent build() {
      if (vorgangModule == null) {
        this.vorgangModule = new VorgangModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new VorgangComponentImpl(vorgangModule, coreComponent, uiComponent, browserComponent, singleLoginComponent);
    }
  }

  private static final class VorgangComponentImpl implements VorgangComponent {
    private final VorgangComponentImpl vorgangComponentImpl = this;

    /**
     * Kept as fields only because injectVorgangActivity queries them at injection time. The other
     * inputs live on solely inside the providers built in initialize.
     */
    private final UiComponent uiComponent;

    private final SingleLoginComponent singleLoginComponent;

    /**
     * All provider fields are assigned once in initialize and read afterwards by the accessors.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<VorgangService> provideServiceProvider;

    private Provider<VorgangDataSource> provideDataSourceProvider;

    private Provider<AppTracker> provideAppTrackerProvider;

    private Provider<CountTracker> provideTrackerProvider;

    private Provider<VorgangRepository> provideVorgangRepositoryProvider;

    private Provider<VorgangViewModel> provideViewModelProvider;

    private VorgangComponentImpl(VorgangModule vorgangModuleParam, CoreComponent coreComponentParam,
        UiComponent uiComponentParam, BrowserComponent browserComponentParam,
        SingleLoginComponent singleLoginComponentParam) {

      this.uiComponent = uiComponentParam;
      this.singleLoginComponent = singleLoginComponentParam;
      initialize(vorgangModuleParam, coreComponentParam, uiComponentParam, browserComponentParam, singleLoginComponentParam);

    }

    private void initialize(final VorgangModule vorgangModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final BrowserComponent browserComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      // These adapters over parent components are not cached, so each get() asks the parent
      // component again.
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // Order matters: create() captures the current provider references, so a provider assigned
      // after its use here would be captured as null. The service is cached, so every data source
      // shares one VorgangService.
      this.provideServiceProvider = DoubleCheck.provider(VorgangModule_ProvideServiceFactory.create(vorgangModuleParam, provideApplicationProvider, provideOkHttpProvider, provideMoshiProvider));
      this.provideDataSourceProvider = DoubleCheck.provider(VorgangModule_ProvideDataSourceFactory.create(vorgangModuleParam, provideServiceProvider, provideApplicationProvider, provideMoshiProvider));
      // AppTracker is needed twice: once by the tracker factory and once directly by the view
      // model factory.
      this.provideAppTrackerProvider = new ProvideAppTrackerProvider(coreComponentParam);
      this.provideTrackerProvider = DoubleCheck.provider(VorgangModule_ProvideTrackerFactory.create(vorgangModuleParam, provideAppTrackerProvider));
      // Both inputs are cached, so within one component the chain service, data source,
      // repository, view model is built at most once.
      this.provideVorgangRepositoryProvider = DoubleCheck.provider(VorgangModule_ProvideVorgangRepositoryFactory.create(vorgangModuleParam, provideDataSourceProvider, provideTrackerProvider));
      this.provideViewModelProvider = DoubleCheck.provider(VorgangModule_ProvideViewModelFactory.create(vorgangModuleParam, provideVorgangRepositoryProvider, provideAppTrackerProvider));
    }

    @Override
    public VorgangViewModel provideViewModel() {
      // The first call builds the whole chain. The view model pulls the repository, which pulls
      // the data source and tracker, which pull the service and the parent lookups. Later calls
      // return the cached instance.
      return provideViewModelProvider.get();
    }

    @Override
    public VorgangRepository provideVorgangRepository() {
      // Returns the same repository instance the view model received, since both go through one
      // DoubleCheck provider.
      return provideVorgangRepositoryProvider.get();
    }

    @Override
    public void inject(InformationFragment informationFragment) {
    }

    @Override
    public void inject(VorgangActivity vorgangActivity) {
      injectVorgangActivity(vorgangActivity);
    }

    /**
     * Both values are fetched from the parent components on every injection and are not cached
     * here. checkNotNullFromComponent throws if a parent returns null.
     */
    private VorgangActivity injectVorgangActivity(VorgangActivity instance) {
      VorgangActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      VorgangActivity_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
      return instance;
    }

    /**
     * Adapts a single parent-component method to the Provider interface so the module factories
     * can depend on it like any other binding.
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
  }
}
