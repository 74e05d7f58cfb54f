/*
 * Builds the online-role graph that yields an OnlineRoleDataSource. The builder collects an
 * OnlineRoleModule and three upstream components: CoreComponent supplies Context and Moshi,
 * SingleLoginComponent supplies the OkHttpClient, and KundenInfoComponent supplies the
 * KundenInfoRepository. The module turns client, context and Moshi into an OnlineRoleService, then
 * combines service and repository into the data source. Service and data source are
 * DoubleCheck-wrapped, so each is built once per component instance and only when
 * provideOnlineRoleData() is first called.
 */
package de.selveria.bka.services.onlinerole;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.services.kundeninfo.KundenInfoComponent;
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository;

import okhttp3.OkHttpClient;

public final class DaggerOnlineRoleComponent {
  private DaggerOnlineRoleComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields hold providers only; the graph is resolved lazily from provideOnlineRoleData().
   */
  private static final class OnlineRoleComponentImpl implements OnlineRoleComponent {
    private final OnlineRoleComponentImpl onlineRoleComponentImpl = this;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OnlineRoleService> provideServiceProvider;

    private Provider<KundenInfoRepository> provideKundenInfoRepositoryProvider;

    private Provider<OnlineRoleDataSource> provideDataSourceProvider;

    private OnlineRoleComponentImpl(OnlineRoleModule onlineRoleModuleParam,
        CoreComponent coreComponentParam, KundenInfoComponent kundenInfoComponentParam,
        SingleLoginComponent singleLoginComponentParam) {

      initialize(onlineRoleModuleParam, coreComponentParam, kundenInfoComponentParam, singleLoginComponentParam);

    }

    /**
     * Adapters for upstream components are created first because the factories capture their
     * references. Swapping the order would pass null into create() and fail on the first get().
     */
    private void initialize(final OnlineRoleModule onlineRoleModuleParam,
        final CoreComponent coreComponentParam, final KundenInfoComponent kundenInfoComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideContextProvider = new ProvideContextProvider(coreComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // Wrapped in DoubleCheck, so the first get() resolves OkHttpClient, Context and Moshi once
      // and later calls reuse the same service.
      this.provideServiceProvider = DoubleCheck.provider(OnlineRoleModule_ProvideServiceFactory.create(onlineRoleModuleParam, provideOkHttpProvider, provideContextProvider, provideMoshiProvider));
      this.provideKundenInfoRepositoryProvider = new ProvideKundenInfoRepositoryProvider(kundenInfoComponentParam);
      // The repository provider is not cached here, but only this memoized factory reads it, so
      // the KundenInfoComponent is asked at most once per component.
      this.provideDataSourceProvider = DoubleCheck.provider(OnlineRoleModule_ProvideDataSourceFactory.create(onlineRoleModuleParam, provideServiceProvider, provideKundenInfoRepositoryProvider));
    }

    /**
     * Example: the first call runs the service factory (three upstream lookups) and the repository
     * lookup, then builds the data source. A second call returns the cached data source with no
     * upstream calls.
     */
    @Override
    public OnlineRoleDataSource provideOnlineRoleData() {
      return provideDataSourceProvider.get();
    }

    /**
     * Unmemoized adapter: each get() calls the core component again and turns a null Context into
     * NullPointerException.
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
        return Preconditions.checkNotNullFromComponent(singleLoginComponent.provideOkHttp());
      }
    }

    /**
     * Whether repeated calls return the same repository depends on the KundenInfoComponent
     * implementation; this adapter only forwards and null-checks.
     */
    private static final class ProvideKundenInfoRepositoryProvider implements Provider<KundenInfoRepository> {
      private final KundenInfoComponent kundenInfoComponent;

      ProvideKundenInfoRepositoryProvider(KundenInfoComponent kundenInfoComponent) {
        this.kundenInfoComponent = kundenInfoComponent;
      }

      @Override
      public KundenInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(kundenInfoComponent.provideKundenInfoRepository());
      }
    }
  }

  public static final class Builder {
    private OnlineRoleModule onlineRoleModule;

    private CoreComponent coreComponent;

    private KundenInfoComponent kundenInfoComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder onlineRoleModule(OnlineRoleModule onlineRoleModule) {
      this.onlineRoleModule = Preconditions.checkNotNull(onlineRoleModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder kundenInfoComponent(KundenInfoComponent kundenInfoComponent) {
      this.kundenInfoComponent = Preconditions.checkNotNull(kundenInfoComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    /**
     * The module defaults to a new OnlineRoleModule. Each of the three components is required, and
     * a missing one throws IllegalStateException. Every call yields an independent component with
     * its own cached service and data source.
     */
    public OnlineRoleComponent build() {
      if (onlineRoleModule == null) {
        this.onlineRoleModule = new OnlineRoleModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(kundenInfoComponent, KundenInfoComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new OnlineRoleComponentImpl(onlineRoleModule, coreComponent, kundenInfoComponent, singleLoginComponent);
    }
  }
}
