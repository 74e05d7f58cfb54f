/*
 * Builds the mock variant of the online-role graph. The builder takes an OnlineMockRoleModule, a
 * CoreComponent and a KundenInfoComponent, and the component exposes one OnlineRoleDataSource. The
 * service is built from the mock module alone, while the KundenInfoRepository is borrowed from the
 * KundenInfoComponent. Service and data source are wrapped in DoubleCheck, so each is built once
 * per component instance on first use.
 */
package de.selveria.bka.services.onlinerole;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.services.kundeninfo.KundenInfoComponent;
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository;

public final class DaggerMockOnlineRoleComponent {
  private DaggerMockOnlineRoleComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class MockOnlineRoleComponentImpl implements MockOnlineRoleComponent {
    private final MockOnlineRoleComponentImpl mockOnlineRoleComponentImpl = this;

    private Provider<OnlineRoleService> provideServiceProvider;

    private Provider<KundenInfoRepository> provideKundenInfoRepositoryProvider;

    private Provider<OnlineRoleDataSource> provideDataSourceProvider;

    private MockOnlineRoleComponentImpl(OnlineMockRoleModule onlineMockRoleModuleParam,
        CoreComponent coreComponentParam, KundenInfoComponent kundenInfoComponentParam) {

      initialize(onlineMockRoleModuleParam, coreComponentParam, kundenInfoComponentParam);

    }

    /**
     * The service and repository providers must exist before the data source factory is created,
     * since that factory captures both references.
     */
    private void initialize(final OnlineMockRoleModule onlineMockRoleModuleParam,
        final CoreComponent coreComponentParam,
        final KundenInfoComponent kundenInfoComponentParam) {
      this.provideServiceProvider = DoubleCheck.provider(OnlineMockRoleModule_ProvideServiceFactory.create(onlineMockRoleModuleParam));
      this.provideKundenInfoRepositoryProvider = new ProvideKundenInfoRepositoryProvider(kundenInfoComponentParam);
      this.provideDataSourceProvider = DoubleCheck.provider(OnlineMockRoleModule_ProvideDataSourceFactory.create(onlineMockRoleModuleParam, provideServiceProvider, provideKundenInfoRepositoryProvider));
    }

    /**
     * The first call builds the mock service, fetches the repository from the KundenInfoComponent
     * and creates the data source; later calls return that same instance.
     */
    @Override
    public OnlineRoleDataSource provideOnlineRoleData() {
      return provideDataSourceProvider.get();
    }

    /**
     * Asks the KundenInfoComponent on each get() and throws NullPointerException on null. Here it
     * is read at most once, because only the memoized data source consumes it.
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
    private OnlineMockRoleModule onlineMockRoleModule;

    private CoreComponent coreComponent;

    private KundenInfoComponent kundenInfoComponent;

    private Builder() {
    }

    /**
     * Null arguments fail immediately with NullPointerException.
     */
    public Builder onlineMockRoleModule(OnlineMockRoleModule onlineMockRoleModule) {
      this.onlineMockRoleModule = Preconditions.checkNotNull(onlineMockRoleModule);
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

    /**
     * Falls back to a new OnlineMockRoleModule when none was set. A missing core or KundenInfo
     * component throws IllegalStateException.
     */
    public MockOnlineRoleComponent build() {
      if (onlineMockRoleModule == null) {
        this.onlineMockRoleModule = new OnlineMockRoleModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(kundenInfoComponent, KundenInfoComponent.class);
      return new MockOnlineRoleComponentImpl(onlineMockRoleModule, coreComponent, kundenInfoComponent);
    }
  }
}
