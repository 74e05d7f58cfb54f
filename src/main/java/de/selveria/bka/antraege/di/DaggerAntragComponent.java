/*
 * Builds the dependency graph for the Antrag screens from four parent components and an
 * AntragModule, using Dagger's runtime helpers. The public Builder collects the parents, and
 * build() hands them to AntragComponentImpl, whose initialize() wires one Provider per dependency.
 * The chain runs from the application, OkHttp, Moshi and online-role data to the services, the
 * data source, the repository and the view models. Most of these links are wrapped in DoubleCheck,
 * so each component instance keeps one shared repository. Details subcomponents are created from
 * the root and read that same repository provider, while activity and fragment injection read the
 * root's providers or the UiComponent.
 */
package de.selveria.bka.antraege.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.antraege.AntragActivity;
import de.selveria.bka.antraege.AntragActivity_MembersInjector;
import de.selveria.bka.antraege.AntragDetailsFragment;
import de.selveria.bka.antraege.AntragDetailsViewModel;
import de.selveria.bka.antraege.AntragOverviewFragment;
import de.selveria.bka.antraege.AntragOverviewFragment_MembersInjector;
import de.selveria.bka.antraege.AntragOverviewViewModel;
import de.selveria.bka.antraege.AntragViewModel;
import de.selveria.bka.antraege.data.AntragRepository;
import de.selveria.bka.antraege.data.ApolloAntragDataSource;
import de.selveria.bka.antraege.network.AntragDownloadService;
import de.selveria.bka.antraege.network.AntragService;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import okhttp3.OkHttpClient;

/**
 * Only a holder: the private constructor blocks instances, and builder() is the single entry
 * point.
 */
public final class DaggerAntragComponent {
  private DaggerAntragComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the parent component so that every details subcomponent it builds draws from the
   * parent's cached repository.
   */
  private static final class AntragDetailsComponentBuilder implements AntragDetailsComponent.Builder {
    private final AntragComponentImpl antragComponentImpl;

    private AntragDetailsModule antragDetailsModule;

    private AntragDetailsComponentBuilder(AntragComponentImpl antragComponentImpl) {
      this.antragComponentImpl = antragComponentImpl;
    }

    @Override
    public AntragDetailsComponentBuilder with(AntragDetailsModule antragDetailsModule) {
      // A null module is rejected here at once rather than at build().
      this.antragDetailsModule = Preconditions.checkNotNull(antragDetailsModule);
      return this;
    }

    @Override
    public AntragDetailsComponent build() {
      // Throws IllegalStateException if with() was never called, because no default module is
      // created for the details graph.
      Preconditions.checkBuilderRequirement(antragDetailsModule, AntragDetailsModule.class);
      return new AntragDetailsComponentImpl(antragComponentImpl, antragDetailsModule);
    }
  }

  /**
   * A details graph with no caching of its own; it lives as long as the caller keeps it.
   */
  private static final class AntragDetailsComponentImpl implements AntragDetailsComponent {
    private final AntragDetailsModule antragDetailsModule;

    private final AntragComponentImpl antragComponentImpl;

    private final AntragDetailsComponentImpl antragDetailsComponentImpl = this;

    private AntragDetailsComponentImpl(AntragComponentImpl antragComponentImpl,
        AntragDetailsModule antragDetailsModuleParam) {
      this.antragComponentImpl = antragComponentImpl;
      this.antragDetailsModule = antragDetailsModuleParam;
    }

    @Override
    public AntragDetailsViewModel viewModel() {
      // Each call creates a new AntragDetailsViewModel through the module, but the repository
      // passed in is the parent's single cached instance.
      return AntragDetailsModule_ProvideAntragDetailsViewModelFactory.provideAntragDetailsViewModel(antragDetailsModule, antragComponentImpl.provideAntragRepositoryProvider.get());
    }
  }

  /**
   * Setters reject null, may be called in any order, and a repeated call replaces the earlier
   * value.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private OnlineRoleComponent onlineRoleComponent;

    private SingleLoginComponent singleLoginComponent;

    private AntragModule antragModule;

    private Builder() {
    }

    public Builder antragModule(AntragModule antragModule) {
      this.antragModule = Preconditions.checkNotNull(antragModule);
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

    public AntragComponent build() {
      // The module is optional: without one, a default AntragModule is used.
      if (antragModule == null) {
        this.antragModule = new AntragModule();
      }
      // All four parent components are required, so a missing one fails here with
      // IllegalStateException instead of later at first use.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new AntragComponentImpl(antragModule, coreComponent, uiComponent, onlineRoleComponent, singleLoginComponent);
    }
  }

  /**
   * Root graph; its DoubleCheck providers hold one instance of each wrapped dependency per
   * AntragComponentImpl.
   */
  private static final class AntragComponentImpl implements AntragComponent {
    private final UiComponent uiComponent;

    /**
     * Self reference handed to details builders so they share this graph's providers.
     */
    private final AntragComponentImpl antragComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<AntragService> provideAntragServiceProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<AntragDownloadService> provideAntragDownloadServiceProvider;

    private Provider<OnlineRoleDataSource> provideOnlineRoleDataProvider;

    private Provider<ApolloAntragDataSource> provideApolloAntragDataSourceProvider;

    private Provider<AntragRepository> provideAntragRepositoryProvider;

    private Provider<AntragViewModel> provideAntragViewModelProvider;

    private Provider<AntragOverviewViewModel> provideAntragOverviewViewModelProvider;

    private AntragComponentImpl(AntragModule antragModuleParam, CoreComponent coreComponent,
        UiComponent uiComponentParam, OnlineRoleComponent onlineRoleComponent,
        SingleLoginComponent singleLoginComponent) {
      // Kept as a field because injectAntragActivity reads the UiComponent directly, not through a
      // Provider.
      this.uiComponent = uiComponentParam;
      initialize(antragModuleParam, coreComponent, uiComponentParam, onlineRoleComponent, singleLoginComponent);
    }

    /**
     * Order matters: each create() call captures the current value of the provider fields it
     * takes, so every provider must be assigned before the factories that use it. For example, the
     * service factory needs the application and OkHttp providers set first, or it would receive
     * null.
     */
    private void initialize(final AntragModule antragModuleParam, final CoreComponent coreComponent,
        final UiComponent uiComponentParam, final OnlineRoleComponent onlineRoleComponent,
        final SingleLoginComponent singleLoginComponent) {
      // Adapter providers are not cached: each get() asks the parent component again.
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponent);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponent);
      // DoubleCheck builds the service on the first get() and returns that same object on every
      // later call.
      this.provideAntragServiceProvider = DoubleCheck.provider(AntragModule_ProvideAntragServiceFactory.create(antragModuleParam, provideApplicationProvider, provideOkHttpProvider));
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponent);
      this.provideAntragDownloadServiceProvider = DoubleCheck.provider(AntragModule_ProvideAntragDownloadServiceFactory.create(antragModuleParam, provideApplicationProvider, provideOkHttpProvider, provideMoshiProvider));
      this.provideOnlineRoleDataProvider = new ProvideOnlineRoleDataProvider(onlineRoleComponent);
      // The data source depends on both services and the online-role data, so it is wired after
      // all three.
      this.provideApolloAntragDataSourceProvider = DoubleCheck.provider(AntragModule_ProvideApolloAntragDataSourceFactory.create(antragModuleParam, provideAntragServiceProvider, provideAntragDownloadServiceProvider, provideOnlineRoleDataProvider));
      // This one repository instance backs provideAntragRepository, both view models and every
      // details subcomponent.
      this.provideAntragRepositoryProvider = DoubleCheck.provider(AntragModule_ProvideAntragRepositoryFactory.create(antragModuleParam, provideApolloAntragDataSourceProvider, provideApplicationProvider));
      this.provideAntragViewModelProvider = DoubleCheck.provider(AntragModule_ProvideAntragViewModelFactory.create(antragModuleParam, provideAntragRepositoryProvider));
      // Cached, so every overview fragment injected from this component receives the same view
      // model.
      this.provideAntragOverviewViewModelProvider = DoubleCheck.provider(AntragModule_ProvideAntragOverviewViewModelFactory.create(antragModuleParam, provideAntragRepositoryProvider));
    }

    @Override
    public AntragRepository provideAntragRepository() {
      return provideAntragRepositoryProvider.get();
    }

    @Override
    public AntragViewModel provideAntragViewModel() {
      return provideAntragViewModelProvider.get();
    }

    @Override
    public AntragDetailsComponent.Builder createDetailsComponent() {
      // A fresh builder on each call; the subcomponents it yields differ, but they share this
      // graph.
      return new AntragDetailsComponentBuilder(antragComponentImpl);
    }

    @Override
    public void inject(AntragActivity activity) {
      injectAntragActivity(activity);
    }

    @Override
    public void inject(AntragDetailsFragment fragment) {
    }

    @Override
    public void inject(AntragOverviewFragment fragment) {
      injectAntragOverviewFragment(fragment);
    }

    private AntragActivity injectAntragActivity(AntragActivity instance) {
      // The toolbar handler is requested from the UiComponent on each injection, and a null result
      // throws NullPointerException.
      AntragActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      return instance;
    }

    private AntragOverviewFragment injectAntragOverviewFragment(AntragOverviewFragment instance) {
      // The cached overview view model is assigned, created on the first fragment injection.
      AntragOverviewFragment_MembersInjector.injectViewModel(instance, provideAntragOverviewViewModelProvider.get());
      return instance;
    }

    /**
     * Bridges CoreComponent.provideApplication() to a Provider and fails fast with
     * NullPointerException if it returns null.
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
     * Same bridge for the OkHttpClient that the SingleLoginComponent supplies.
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
     * Same bridge for the Moshi instance from the CoreComponent.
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
     * Same bridge for the OnlineRoleComponent's data source.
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
