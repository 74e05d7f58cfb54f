/*
 * Builds the object graph that yields a KundenInfoRepository, using Dagger's runtime helpers. A
 * Builder collects a KundenInfoModule, a CoreComponent and a SingleLoginComponent, and build()
 * hands them to the private implementation, which wires providers in initialize(). Application,
 * Moshi and UserDataSource come from the core component, and the OkHttpClient comes from the
 * single-login component. The service, remote data source and repository providers are wrapped in
 * DoubleCheck, so each is created on first request and then reused for the life of that component
 * instance.
 */
package de.selveria.bka.services.kundeninfo;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.data.UserDataSource;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.services.kundeninfo.data.KundenInfoDataSource;
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository;
import de.selveria.bka.services.kundeninfo.network.KundenInfoService;

import okhttp3.OkHttpClient;

public final class DaggerKundenInfoComponent {
  private DaggerKundenInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per dependency. Nothing is created at construction; objects are built only
   * when provideKundenInfoRepository() first pulls the chain.
   */
  private static final class KundenInfoComponentImpl implements KundenInfoComponent {
    private final KundenInfoComponentImpl kundenInfoComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<KundenInfoService> provideKundenInfoServiceProvider;

    private Provider<KundenInfoDataSource> provideKundenInfoRemoteDataSourceProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<KundenInfoRepository> provideKundenInfoRepositoryProvider;

    private KundenInfoComponentImpl(KundenInfoModule kundenInfoModuleParam,
        CoreComponent coreComponentParam, SingleLoginComponent singleLoginComponentParam) {

      initialize(kundenInfoModuleParam, coreComponentParam, singleLoginComponentParam);

    }

    /**
     * Order matters because each field must be assigned before it is passed to a factory that
     * captures it, otherwise that factory would hold null and fail on its first get(). Only
     * provider objects are built here, and no upstream component is queried yet.
     */
    private void initialize(final KundenInfoModule kundenInfoModuleParam,
        final CoreComponent coreComponentParam, final SingleLoginComponent singleLoginComponentParam) {
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      // The first call fetches an OkHttpClient and a Moshi and builds the service; later calls
      // return that same instance.
      this.provideKundenInfoServiceProvider = DoubleCheck.provider(KundenInfoModule_ProvideKundenInfoServiceFactory.create(kundenInfoModuleParam, provideOkHttpProvider, provideMoshiProvider));
      // Moshi is fetched through the same unmemoized provider as for the service, so the core
      // component is asked for it once per consumer, which makes two times in total.
      this.provideKundenInfoRemoteDataSourceProvider = DoubleCheck.provider(KundenInfoModule_ProvideKundenInfoRemoteDataSourceFactory.create(kundenInfoModuleParam, provideApplicationProvider, provideMoshiProvider, provideKundenInfoServiceProvider));
      this.provideUserDataSourceProvider = new ProvideUserDataSourceProvider(coreComponentParam);
      this.provideKundenInfoRepositoryProvider = DoubleCheck.provider(KundenInfoModule_ProvideKundenInfoRepositoryFactory.create(kundenInfoModuleParam, provideKundenInfoRemoteDataSourceProvider, provideUserDataSourceProvider));
    }

    /**
     * Example: the first call runs the repository factory, then the data source factory, which
     * pulls Application, Moshi and the service (OkHttpClient, Moshi). A second call returns the
     * cached repository without touching any upstream component.
     */
    @Override
    public KundenInfoRepository provideKundenInfoRepository() {
      return provideKundenInfoRepositoryProvider.get();
    }

    /**
     * This provider is not memoized: every get() asks the core component again and throws
     * NullPointerException if it returns null. Caching comes only from the DoubleCheck wrappers
     * that consume it.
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

    private static final class ProvideUserDataSourceProvider implements Provider<UserDataSource> {
      private final CoreComponent coreComponent;

      ProvideUserDataSourceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserDataSource get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideUserDataSource());
      }
    }
  }

  public static final class Builder {
    private KundenInfoModule kundenInfoModule;

    private CoreComponent coreComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException rather than at build().
     */
    public Builder kundenInfoModule(KundenInfoModule kundenInfoModule) {
      this.kundenInfoModule = Preconditions.checkNotNull(kundenInfoModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a fresh instance. The two components are mandatory,
     * and a missing one throws IllegalStateException here. Each call returns a new component with
     * its own cached singletons.
     */
    public KundenInfoComponent build() {
      if (kundenInfoModule == null) {
        this.kundenInfoModule = new KundenInfoModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new KundenInfoComponentImpl(kundenInfoModule, coreComponent, singleLoginComponent);
    }
  }
}
