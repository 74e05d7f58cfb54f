/*
 * Wires the Vorgang Mat feature together with Dagger. The Builder collects a VorgangMatModule and
 * five parent components, and build() creates a VorgangMatComponentImpl that sets up its whole
 * provider graph once, in initialize. Values owned by parent components (Application,
 * OkHttpClient, Moshi, OnlineRoleDataSource) are reached through small adapter providers that call
 * the parent on every get(). Every module-provided object, from the service mock up through the
 * services, data source and repository to the view model, is wrapped in DoubleCheck and so created
 * at most once per component. Activity injection reads its two values straight from the UI and
 * login components.
 */
package de.selveria.bka.antragsstrecke_mat.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.antragsstrecke_mat.InformationMatFragment;
import de.selveria.bka.antragsstrecke_mat.VorgangMatActivity;
import de.selveria.bka.antragsstrecke_mat.VorgangMatActivity_MembersInjector;
import de.selveria.bka.antragsstrecke_mat.VorgangMatViewModel;
import de.selveria.bka.antragsstrecke_mat.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke_mat.data.VorgangMatRepository;
import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteInfoService;
import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteUploadService;
import de.selveria.bka.antragsstrecke_mat.network.VorgangService;
import de.selveria.bka.antragsstrecke_mat.network.VorgangServiceMock;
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
    "javadoc",
    "deprecation"
})
public final class DaggerVorgangMatComponent {
  private DaggerVorgangMatComponent() {
  }

  // This is the entry point. The returned Builder must receive the five required parent components
  // before build() is called.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the provider chain for one component instance. Because the DoubleCheck caches live in
  // these fields, caching is per instance: two components built separately each create their own
  // objects.
  private static final class VorgangMatComponentImpl implements VorgangMatComponent {
    /**
     * The UI and login components are kept as fields because injectVorgangMatActivity reads from
     * them after construction. The other parents are only needed while initialize builds the
     * adapter providers, which hold their own references.
     */
    private final UiComponent uiComponent;

    private final SingleLoginComponent singleLoginComponent;

    private final VorgangMatComponentImpl vorgangMatComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, in initialize. They are declared in the same
     * order in which initialize assigns them.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<VorgangServiceMock> provideServiceMockProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<VorgangService> provideServiceProvider;

    private Provider<VorgangDokumenteUploadService> provideDokumentServiceProvider;

    private Provider<VorgangDokumenteInfoService> provideDokumentInfoServiceProvider;

    private Provider<VorgangDataSource> provideDataSourceProvider;

    private Provider<OnlineRoleDataSource> provideOnlineRoleDataProvider;

    private Provider<VorgangMatRepository> provideVorgangMatRepositoryProvider;

    private Provider<VorgangMatViewModel> provideViewModelProvider;

    private VorgangMatComponentImpl(VorgangMatModule vorgangMatModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        BrowserComponent browserComponentParam, OnlineRoleComponent onlineRoleComponentParam,
        SingleLoginComponent singleLoginComponentParam) {
      this.uiComponent = uiComponentParam;
      this.singleLoginComponent = singleLoginComponentParam;
      initialize(vorgangMatModuleParam, coreComponentParam, uiComponentParam, browserComponentParam, onlineRoleComponentParam, singleLoginComponentParam);
    }

    private void initialize(final VorgangMatModule vorgangMatModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final BrowserComponent browserComponentParam,
        final OnlineRoleComponent onlineRoleComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      // The order of these assignments matters. Each create() call captures the current value of
      // the provider fields it is given, so a provider must be assigned before any line that
      // passes it on. Moving a line earlier would leave a factory holding null, and it would fail
      // on the first get().
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      // DoubleCheck caches the mock, so the same instance is handed to all three service factories
      // below.
      this.provideServiceMockProvider = DoubleCheck.provider(VorgangMatModule_ProvideServiceMockFactory.create(vorgangMatModuleParam, provideApplicationProvider));
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // The main service, the upload service and the info service take the same four inputs
      // (application, OkHttp client, shared mock and Moshi), but each is cached separately.
      this.provideServiceProvider = DoubleCheck.provider(VorgangMatModule_ProvideServiceFactory.create(vorgangMatModuleParam, provideApplicationProvider, provideOkHttpProvider, provideServiceMockProvider, provideMoshiProvider));
      this.provideDokumentServiceProvider = DoubleCheck.provider(VorgangMatModule_ProvideDokumentServiceFactory.create(vorgangMatModuleParam, provideApplicationProvider, provideOkHttpProvider, provideServiceMockProvider, provideMoshiProvider));
      this.provideDokumentInfoServiceProvider = DoubleCheck.provider(VorgangMatModule_ProvideDokumentInfoServiceFactory.create(vorgangMatModuleParam, provideApplicationProvider, provideOkHttpProvider, provideServiceMockProvider, provideMoshiProvider));
      // The data source needs the three cached services plus the application and Moshi, which is
      // why it is built only after all of them.
      this.provideDataSourceProvider = DoubleCheck.provider(VorgangMatModule_ProvideDataSourceFactory.create(vorgangMatModuleParam, provideServiceProvider, provideDokumentServiceProvider, provideDokumentInfoServiceProvider, provideApplicationProvider, provideMoshiProvider));
      // The online role data is requested from its parent on each get(). Only the repository that
      // receives it is cached.
      this.provideOnlineRoleDataProvider = new ProvideOnlineRoleDataProvider(onlineRoleComponentParam);
      this.provideVorgangMatRepositoryProvider = DoubleCheck.provider(VorgangMatModule_ProvideVorgangMatRepositoryFactory.create(vorgangMatModuleParam, provideDataSourceProvider, provideOnlineRoleDataProvider));
      // This is the top of the chain. The first provideViewModel() call resolves the repository,
      // data source, services and mock in turn, and later calls return the cached view model.
      this.provideViewModelProvider = DoubleCheck.provider(VorgangMatModule_ProvideViewModelFactory.create(vorgangMatModuleParam, provideVorgangMatRepositoryProvider));
    }

    @Override
    public VorgangMatViewModel provideViewModel() {
      // Because the provider is wrapped in DoubleCheck, this returns the same view model for the
      // life of this component.
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(VorgangMatActivity activity) {
      injectVorgangMatActivity(activity);
    }

    /**
     * Sets nothing on the fragment, so calling it has no effect on the fragment's fields.
     */
    @Override
    public void inject(InformationMatFragment fragment) {
    }

    /**
     * Reads both values from the parent components on each injection, checks each for null, and
     * returns the same activity it received.
     */
    private VorgangMatActivity injectVorgangMatActivity(VorgangMatActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException if a parent component hands back
      // null.
      VorgangMatActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      VorgangMatActivity_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
      return instance;
    }

    /**
     * Adapts CoreComponent.provideApplication to the Provider interface so factories can depend on
     * it. Nothing is cached, so each get() calls the parent again.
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
     * Works the same way as the other adapters, for the OkHttp client owned by the login
     * component. The client is obtained there, not built here.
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
     * An uncached adapter for the Moshi instance held by the core component.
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
     * An uncached adapter for the online role data source from its own parent component.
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

  // Collects the module and the parent components. Each setter rejects null with a
  // NullPointerException, replaces any earlier value, and returns this for chaining.
  public static final class Builder {
    private VorgangMatModule vorgangMatModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private BrowserComponent browserComponent;

    private OnlineRoleComponent onlineRoleComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder vorgangMatModule(VorgangMatModule vorgangMatModule) {
      this.vorgangMatModule = Preconditions.checkNotNull(vorgangMatModule);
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
     * The module is optional and defaults to a fresh VorgangMatModule. The five components are
     * required: checkBuilderRequirement throws an IllegalStateException for the first one still
     * unset, checked in the order listed.
     */
    public VorgangMatComponent build() {
      if (vorgangMatModule == null) {
        this.vorgangMatModule = new VorgangMatModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new VorgangMatComponentImpl(vorgangMatModule, coreComponent, uiComponent, browserComponent, onlineRoleComponent, singleLoginComponent);
      }
    }
  }
