/*
 * Builds the Dagger object graph for the Vorgang Mag screens. Builder collects an optional module
 * and five parent components, checks that every component was supplied, and hands them to
 * VorgangMagComponentImpl. Its initialize method wires providers in dependency order. Values from
 * parent components are fetched on every request through small adapter providers. Each
 * module-backed binding is wrapped in DoubleCheck, so it is created once per component and then
 * reused. Both view models share one memoized repository, which shares the data source and three
 * network services, and the activity receives its toolbar handler and shared login view model
 * directly from parent components when it is injected.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.antragsstrecke_mag.InformationMagFragment;
import de.selveria.bka.antragsstrecke_mag.InformationMagViewModel;
import de.selveria.bka.antragsstrecke_mag.VorgangMagActivity;
import de.selveria.bka.antragsstrecke_mag.VorgangMagActivity_MembersInjector;
import de.selveria.bka.antragsstrecke_mag.VorgangMagViewModel;
import de.selveria.bka.antragsstrecke_mag.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepository;
import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteInfoService;
import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteUploadService;
import de.selveria.bka.antragsstrecke_mag.network.VorgangService;
import de.selveria.bka.antragsstrecke_mag.network.VorgangServiceMock;
import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVorgangMagComponent {
  private DaggerVorgangMagComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the parent components that are still needed after construction, together with the
  // provider chain that initialize builds once.
  private static final class VorgangMagComponentImpl implements VorgangMagComponent {
    private final UiComponent uiComponent;

    private final SingleLoginComponent singleLoginComponent;

    private final VorgangMagComponentImpl vorgangMagComponentImpl = this;

    /**
     * Adapter providers over parent components are not memoized, so each get asks the parent
     * component again.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Memoized, so the same mock object is passed to all three service factories below.
     */
    private Provider<VorgangServiceMock> provideServiceMockProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<VorgangService> provideServiceProvider;

    private Provider<VorgangDokumenteUploadService> provideDokumentServiceProvider;

    private Provider<VorgangDokumenteInfoService> provideDokumentInfoServiceProvider;

    private Provider<VorgangDataSource> provideDataSourceProvider;

    private Provider<OnlineRoleDataSource> provideOnlineRoleDataProvider;

    /**
     * One repository per component, shared by both view model bindings.
     */
    private Provider<VorgangMagRepository> provideVorgangMagRepositoryProvider;

    /**
     * Memoized, so provideViewModel returns the same view model for the lifetime of this
     * component.
     */
    private Provider<VorgangMagViewModel> provideViewModelProvider;

    private Provider<InformationMagViewModel> provideInformationMagViewModelProvider;

    private VorgangMagComponentImpl(VorgangMagModule vorgangMagModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        BrowserComponent browserComponentParam, OnlineRoleComponent onlineRoleComponentParam,
        SingleLoginComponent singleLoginComponentParam) {
      // These two parents are kept as fields because activity injection reads them later; the
      // other parents are only used while initialize builds providers.
      this.uiComponent = uiComponentParam;
      this.singleLoginComponent = singleLoginComponentParam;
      initialize(vorgangMagModuleParam, coreComponentParam, uiComponentParam, browserComponentParam, onlineRoleComponentParam, singleLoginComponentParam);
    }

    /**
     * Order matters because each create call captures the current value of the provider fields it
     * receives. If a line moved below a line that uses its field, a null provider would be handed
     * to that factory. For example, the data source factory needs the service, upload service,
     * info service, application and Moshi providers to be assigned already when it is created.
     */
    private void initialize(final VorgangMagModule vorgangMagModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final BrowserComponent browserComponentParam,
        final OnlineRoleComponent onlineRoleComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      // DoubleCheck makes the first get call the module method and every later get return that
      // same object, guarding the first access against concurrent callers.
      this.provideServiceMockProvider = DoubleCheck.provider(VorgangMagModule_ProvideServiceMockFactory.create(vorgangMagModuleParam, provideApplicationProvider));
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      this.provideServiceProvider = DoubleCheck.provider(VorgangMagModule_ProvideServiceFactory.create(vorgangMagModuleParam, provideApplicationProvider, provideOkHttpProvider, provideServiceMockProvider, provideMoshiProvider));
      this.provideDokumentServiceProvider = DoubleCheck.provider(VorgangMagModule_ProvideDokumentServiceFactory.create(vorgangMagModuleParam, provideApplicationProvider, provideOkHttpProvider, provideServiceMockProvider, provideMoshiProvider));
      this.provideDokumentInfoServiceProvider = DoubleCheck.provider(VorgangMagModule_ProvideDokumentInfoServiceFactory.create(vorgangMagModuleParam, provideApplicationProvider, provideOkHttpProvider, provideServiceMockProvider, provideMoshiProvider));
      // Created only after all three service providers exist; the data source shares their
      // memoized services and the unmemoized application and Moshi adapters.
      this.provideDataSourceProvider = DoubleCheck.provider(VorgangMagModule_ProvideDataSourceFactory.create(vorgangMagModuleParam, provideServiceProvider, provideDokumentServiceProvider, provideDokumentInfoServiceProvider, provideApplicationProvider, provideMoshiProvider));
      this.provideOnlineRoleDataProvider = new ProvideOnlineRoleDataProvider(onlineRoleComponentParam);
      this.provideVorgangMagRepositoryProvider = DoubleCheck.provider(VorgangMagModule_ProvideVorgangMagRepositoryFactory.create(vorgangMagModuleParam, provideDataSourceProvider, provideOnlineRoleDataProvider));
      this.provideViewModelProvider = DoubleCheck.provider(VorgangMagModule_ProvideViewModelFactory.create(vorgangMagModuleParam, provideVorgangMagRepositoryProvider));
      this.provideInformationMagViewModelProvider = DoubleCheck.provider(VorgangMagModule_ProvideInformationMagViewModelFactory.create(vorgangMagModuleParam, provideVorgangMagRepositoryProvider));
    }

    @Override
    public VorgangMagViewModel provideViewModel() {
      // The first call builds the whole chain, from repository and data source down through the
      // services and mock, and pulls Application, OkHttpClient and Moshi from the parents. Later
      // calls return the cached view model.
      return provideViewModelProvider.get();
    }

    @Override
    public InformationMagViewModel provideInformationMagViewModel() {
      return provideInformationMagViewModelProvider.get();
    }

    @Override
    public void inject(InformationMagFragment informationMagFragment) {
    }

    @Override
    public void inject(VorgangMagActivity vorgangMagActivity) {
      injectVorgangMagActivity(vorgangMagActivity);
    }

    /**
     * Writes the fields through the injector's static setters, asking the parent components
     * directly each time instead of going through stored providers. A null from either parent
     * throws NullPointerException; because the toolbar handler is set first, it stays set if the
     * shared view model lookup then fails.
     */
    private VorgangMagActivity injectVorgangMagActivity(VorgangMagActivity instance) {
      VorgangMagActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      VorgangMagActivity_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
      return instance;
    }

    /**
     * Each adapter forwards get to one parent component method and turns a null result into a
     * NullPointerException. There is no caching here, so repeated gets depend on what the parent
     * returns.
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

  // Each setter rejects null immediately and returns the builder for chaining; calling the same
  // setter again replaces the earlier value.
  public static final class Builder {
    private BrowserComponent browserComponent;

    private OnlineRoleComponent onlineRoleComponent;

    private SingleLoginComponent singleLoginComponent;

    private VorgangMagModule vorgangMagModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private Builder() {
    }

    public Builder vorgangMagModule(VorgangMagModule vorgangMagModule) {
      this.vorgangMagModule = Preconditions.checkNotNull(vorgangMagModule);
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

    public Builder onlineRoleComponent(OnlineRoleComponent onlineRoleComponent) {
      this.onlineRoleComponent = Preconditions.checkNotNull(onlineRoleComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    /**
     * The module is the only optional input; when unset, a new VorgangMagModule is built with its
     * no-argument constructor. The five components are checked in the listed order, so the first
     * missing one raises IllegalStateException. Each build call creates a separate component with
     * its own memoized objects.
     */
    public VorgangMagComponent build() {
      if (vorgangMagModule == null) {
        this.vorgangMagModule = new VorgangMagModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new VorgangMagComponentImpl(vorgangMagModule, coreComponent, uiComponent, browserComponent, onlineRoleComponent, singleLoginComponent);
    }
  }
}
