/*
 * Assembles the Veranderungs objects from four parent components and a VeranderungsModule. The
 * builder collects these, then the component wires providers into a chain. Application, HTTP
 * client and Moshi feed the service; the service feeds the data source; the data source feeds the
 * repository; and the repository plus online-role data feed the view model. The service, data
 * source, repository and view model are each wrapped in DoubleCheck, so each is created once per
 * component on first use. The activity injection supplies only a toolbar handler.
 */
package de.selveria.bka.veranderungs.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;
import de.selveria.bka.veranderungs.VeranderungsActivity;
import de.selveria.bka.veranderungs.VeranderungsActivity_MembersInjector;
import de.selveria.bka.veranderungs.VeranderungsViewModel;
import de.selveria.bka.veranderungs.data.VeranderungsDataSource;
import de.selveria.bka.veranderungs.data.VeranderungsRepository;
import de.selveria.bka.veranderungs.network.VeranderungsService;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerVeranderungsComponent {
  private DaggerVeranderungsComponent() {
  }

  /**
   * Set all four parent components on the returned builder before calling build; the module is
   * optional.
   */
  public static DaggerVeranderungsComponent.Builder builder() {
    return new DaggerVeranderungsComponent.Builder();
  }

  private static final class VeranderungsComponentImpl implements VeranderungsComponent {
    /**
     * Kept as a field because activity injection asks it for the toolbar handler on each inject
     * call instead of going through a provider.
     */
    private final UiComponent uiComponent;

    private final VeranderungsComponentImpl veranderungsComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<VeranderungsService> provideServiceProvider;

    private Provider<VeranderungsDataSource> provideDataSourceProvider;

    private Provider<VeranderungsRepository> provideRepositoryProvider;

    private Provider<OnlineRoleDataSource> provideOnlineRoleDataProvider;

    private Provider<VeranderungsViewModel> provideViewModelProvider;

    /**
     * initialize must finish before any provide or inject method runs, which the constructor
     * guarantees.
     */
    private VeranderungsComponentImpl(VeranderungsModule veranderungsModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        OnlineRoleComponent onlineRoleComponentParam,
        SingleLoginComponent singleLoginComponentParam) {
      this.uiComponent = uiComponentParam;
      initialize(veranderungsModuleParam, coreComponentParam, uiComponentParam, onlineRoleComponentParam, singleLoginComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VeranderungsModule veranderungsModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final OnlineRoleComponent onlineRoleComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      // Each factory below takes providers created on earlier lines, so this order must hold. No
      // object is built here; get calls are deferred until first use.
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // DoubleCheck caches the service for this component. The first get builds it from the
      // application, client and Moshi of that moment, and later calls return the same object.
      this.provideServiceProvider = DoubleCheck.provider(VeranderungsModule_ProvideServiceFactory.create(veranderungsModuleParam, provideApplicationProvider, provideOkHttpProvider, provideMoshiProvider));
      this.provideDataSourceProvider = DoubleCheck.provider(VeranderungsModule_ProvideDataSourceFactory.create(veranderungsModuleParam, provideServiceProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(VeranderungsModule_ProvideRepositoryFactory.create(veranderungsModuleParam, provideDataSourceProvider));
      // Not cached itself, but because the view model provider is cached, the online-role
      // component is asked only once per component.
      this.provideOnlineRoleDataProvider = new ProvideOnlineRoleDataProvider(onlineRoleComponentParam);
      this.provideViewModelProvider = DoubleCheck.provider(VeranderungsModule_ProvideViewModelFactory.create(veranderungsModuleParam, provideRepositoryProvider, provideOnlineRoleDataProvider));
    }

    @Override
    public VeranderungsRepository provideVeranderungsRepository() {
      // The first call builds the chain down to the service. The cached repository is the same
      // instance later given to the view model.
      return provideRepositoryProvider.get();
    }

    @Override
    public VeranderungsViewModel provideViewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(VeranderungsActivity veranderungsActivity) {
      injectVeranderungsActivity(veranderungsActivity);
    }

    private VeranderungsActivity injectVeranderungsActivity(VeranderungsActivity instance) {
      // The toolbar handler is fetched from the UI component on every injection. A null from that
      // component throws instead of being injected.
      VeranderungsActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      return instance;
    }

    private static final class ProvideApplicationProvider implements Provider<Application> {
      private final CoreComponent coreComponent;

      ProvideApplicationProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        // Delegates to the core component on each get. A null application throws rather than
        // entering the graph.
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

    private static final class ProvideOkHttpProvider implements Provider<OkHttpClient> {
      private final SingleLoginComponent singleLoginComponent;

      ProvideOkHttpProvider(SingleLoginComponent singleLoginComponent) {
        this.singleLoginComponent = singleLoginComponent;
      }

      @Override
      public OkHttpClient get() {
        // The HTTP client comes from the login component, so the service is built on that
        // component's client.
        return Preconditions.checkNotNullFromComponent(singleLoginComponent.provideOkHttp());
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

  public static final class Builder {
    private VeranderungsModule veranderungsModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private OnlineRoleComponent onlineRoleComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public DaggerVeranderungsComponent.Builder veranderungsModule(
        VeranderungsModule veranderungsModule) {
      // A null argument throws at once. Leaving this setter out is allowed because build then
      // creates a default module.
      this.veranderungsModule = Preconditions.checkNotNull(veranderungsModule);
      return this;
    }

    public DaggerVeranderungsComponent.Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DaggerVeranderungsComponent.Builder uiComponent(UiComponent uiComponent) {
      this.uiComponent = Preconditions.checkNotNull(uiComponent);
      return this;
    }

    public DaggerVeranderungsComponent.Builder onlineRoleComponent(
        OnlineRoleComponent onlineRoleComponent) {
      this.onlineRoleComponent = Preconditions.checkNotNull(onlineRoleComponent);
      return this;
    }

    public DaggerVeranderungsComponent.Builder singleLoginComponent(
        SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    public VeranderungsComponent build() {
      // The module is the only optional dependency; a new instance is made when none was set.
      if (veranderungsModule == null) {
        this.veranderungsModule = new VeranderungsModule();
      }
      // Each parent component is required. build fails with an exception naming the missing class
      // if any one was not set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new VeranderungsComponentImpl(veranderungsModule, coreComponent, uiComponent, onlineRoleComponent, singleLoginComponent);
    }
  }
}
