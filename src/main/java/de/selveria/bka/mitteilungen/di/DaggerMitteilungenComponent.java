/*
 * Wires the Mitteilungen object graph from a MitteilungenModule and three parent components: core,
 * browser and single login. Builder collects these inputs, falls back to a default module and
 * checks the three components before constructing MitteilungenComponentImpl. Its initialize links
 * the providers in dependency order: adapters for application, Moshi and OkHttp first, then
 * service, remote data source, repository, push service, push data source and push manager.
 * Providers wrapped in DoubleCheck hand out one instance per component, while the others call the
 * module on every request. MitteilungHandlerComponentBuilder creates a child component that holds
 * its parent but takes its handler only from its own MitteilungHandlerModule.
 */
package de.selveria.bka.mitteilungen.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.mitteilungen.MitteilungHandler;
import de.selveria.bka.mitteilungen.MitteilungenViewModel;
import de.selveria.bka.mitteilungen.data.MitteilungenDataSource;
import de.selveria.bka.mitteilungen.data.MitteilungenRepository;
import de.selveria.bka.mitteilungen.data.PushNotificationDataSource;
import de.selveria.bka.mitteilungen.network.MitteilungenService;
import de.selveria.bka.mitteilungen.network.PushNotificationService;
import de.selveria.bka.mitteilungen.notifications.PushManager;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerMitteilungenComponent {
  private DaggerMitteilungenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class MitteilungenComponentImpl implements MitteilungenComponent {
    private final MitteilungenModule mitteilungenModule;

    private final SingleLoginComponent singleLoginComponent;

    private final CoreComponent coreComponent;

    /**
     * Self-reference handed to child builders so that child components can reach this component's
     * state.
     */
    private final MitteilungenComponentImpl mitteilungenComponentImpl=this;

    /**
     * The provider fields are assigned once, in initialize; the adapter providers read the parent
     * components on each get, not when they are constructed.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<MitteilungenService> provideMitteilungenServiceProvider;

    private Provider<MitteilungenDataSource> provideMitteilungenRemoteDataSourceProvider;

    private Provider<MitteilungenRepository> provideMitteilungenRepositoryProvider;

    private Provider<PushNotificationService> providePushNotificationServiceProvider;

    private Provider<PushNotificationDataSource> providePushNotificationDataSourceProvider;

    private Provider<PushManager> providePushManagerProvider;

    private MitteilungenComponentImpl(MitteilungenModule mitteilungenModuleParam,
        CoreComponent coreComponentParam, BrowserComponent browserComponentParam,
        SingleLoginComponent singleLoginComponentParam) {
      this.mitteilungenModule = mitteilungenModuleParam;
      this.singleLoginComponent = singleLoginComponentParam;
      this.coreComponent = coreComponentParam;
      initialize(mitteilungenModuleParam, coreComponentParam, browserComponentParam, singleLoginComponentParam);

    }

    /**
     * Calls the module for a new PushNotificationService on every call, reading OkHttp,
     * Application and Moshi straight from the parent components; providePushNotificationDataSource
     * goes through this path instead of the provider fields.
     */
    private PushNotificationService pushNotificationService() {
      return MitteilungenModule_ProvidePushNotificationServiceFactory.providePushNotificationService(mitteilungenModule, Preconditions.checkNotNullFromComponent(singleLoginComponent.provideOkHttp()), Preconditions.checkNotNullFromComponent(coreComponent.provideApplication()), Preconditions.checkNotNullFromComponent(coreComponent.provideMoshi()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MitteilungenModule mitteilungenModuleParam,
        final CoreComponent coreComponentParam, final BrowserComponent browserComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      // Each provider is assigned before any factory that receives it, because the factories store
      // the reference at create time; reversing two of these lines would hand a null provider to a
      // factory.
      this.provideMitteilungenServiceProvider = DoubleCheck.provider(MitteilungenModule_ProvideMitteilungenServiceFactory.create(mitteilungenModuleParam, provideOkHttpProvider, provideMoshiProvider));
      this.provideMitteilungenRemoteDataSourceProvider = DoubleCheck.provider(MitteilungenModule_ProvideMitteilungenRemoteDataSourceFactory.create(mitteilungenModuleParam, provideApplicationProvider, provideMoshiProvider, provideMitteilungenServiceProvider));
      this.provideMitteilungenRepositoryProvider = DoubleCheck.provider(MitteilungenModule_ProvideMitteilungenRepositoryFactory.create(mitteilungenModuleParam, provideMitteilungenRemoteDataSourceProvider));
      // Not wrapped in DoubleCheck, so each get on this provider, and on the push data source
      // provider built from it, asks the module again.
      this.providePushNotificationServiceProvider = MitteilungenModule_ProvidePushNotificationServiceFactory.create(mitteilungenModuleParam, provideOkHttpProvider, provideApplicationProvider, provideMoshiProvider);
      this.providePushNotificationDataSourceProvider = MitteilungenModule_ProvidePushNotificationDataSourceFactory.create(mitteilungenModuleParam, providePushNotificationServiceProvider);
      // The push manager is cached, so the push data source and service it receives are built
      // once, on the first providePushManager call.
      this.providePushManagerProvider = DoubleCheck.provider(MitteilungenModule_ProvidePushManagerFactory.create(mitteilungenModuleParam, provideApplicationProvider, providePushNotificationDataSourceProvider));
    }

    @Override
    public PushNotificationDataSource providePushNotificationDataSource() {
      return MitteilungenModule_ProvidePushNotificationDataSourceFactory.providePushNotificationDataSource(mitteilungenModule, pushNotificationService());
    }

    @Override
    public MitteilungenRepository provideMitteilungenRepository() {
      // Returns the same repository on every call, built lazily on first use together with its
      // cached data source and service.
      return provideMitteilungenRepositoryProvider.get();
    }

    @Override
    public MitteilungenViewModel provideMitteilungenViewModel() {
      // The view model is not cached: each call asks the module again, while all view models share
      // the one cached repository.
      return MitteilungenModule_ProvideMitteilungenViewModelFactory.provideMitteilungenViewModel(mitteilungenModule, provideMitteilungenRepositoryProvider.get());
    }

    @Override
    public PushManager providePushManager() {
      return providePushManagerProvider.get();
    }

    @Override
    public MitteilungHandlerComponent.Builder createMitteilungHandlerComponent() {
      return new MitteilungHandlerComponentBuilder(mitteilungenComponentImpl);
    }

    private static final class ProvideApplicationProvider implements Provider<Application> {
      private final CoreComponent coreComponent;

      ProvideApplicationProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        // checkNotNullFromComponent turns a null returned by the parent component into a
        // NullPointerException at the point of use.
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
  }

  private static final class MitteilungHandlerComponentBuilder implements MitteilungHandlerComponent.Builder {
    private final MitteilungenComponentImpl mitteilungenComponentImpl;

    private MitteilungHandlerModule mitteilungHandlerModule;

    private MitteilungHandlerComponentBuilder(MitteilungenComponentImpl mitteilungenComponentImpl) {
      this.mitteilungenComponentImpl = mitteilungenComponentImpl;
    }

    @Override
    public MitteilungHandlerComponentBuilder with(MitteilungHandlerModule mitteilungHandlerModule) {
      // A null module throws NullPointerException at once, not later in build.
      this.mitteilungHandlerModule = Preconditions.checkNotNull(mitteilungHandlerModule);
      return this;
    }

    @Override
    public MitteilungHandlerComponent build() {
      // with must have been called before build; otherwise this throws IllegalStateException
      // naming MitteilungHandlerModule.
      Preconditions.checkBuilderRequirement(mitteilungHandlerModule, MitteilungHandlerModule.class);
      return new MitteilungHandlerComponentImpl(mitteilungenComponentImpl, mitteilungHandlerModule);
    }
  }

  private static final class MitteilungHandlerComponentImpl implements MitteilungHandlerComponent {
    private final MitteilungHandlerModule mitteilungHandlerModule;

    private final MitteilungenComponentImpl mitteilungenComponentImpl;

    private final MitteilungHandlerComponentImpl mitteilungHandlerComponentImpl=this;

    private MitteilungHandlerComponentImpl(MitteilungenComponentImpl mitteilungenComponentImpl,
        MitteilungHandlerModule mitteilungHandlerModuleParam) {
      this.mitteilungenComponentImpl = mitteilungenComponentImpl;
      this.mitteilungHandlerModule = mitteilungHandlerModuleParam;

    }

    @Override
    public MitteilungHandler handler() {
      // Calls the module on every request, with no caching.
      return MitteilungHandlerModule_ProvideMitteilungHandlerFactory.provideMitteilungHandler(mitteilungHandlerModule);
    }
  }

  public static final class Builder {
    private MitteilungenModule mitteilungenModule;

    private CoreComponent coreComponent;

    private BrowserComponent browserComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder mitteilungenModule(MitteilungenModule mitteilungenModule) {
      this.mitteilungenModule = Preconditions.checkNotNull(mitteilungenModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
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

    public MitteilungenComponent build() {
      // Only the module is optional and gets a default instance; each of the three components is
      // required, and a missing one makes checkBuilderRequirement throw IllegalStateException
      // naming its class.
      if (mitteilungenModule == null) {
        this.mitteilungenModule = new MitteilungenModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new MitteilungenComponentImpl(mitteilungenModule, coreComponent, browserComponent, singleLoginComponent);
    }
  }
}
