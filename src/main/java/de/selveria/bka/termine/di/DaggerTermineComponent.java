/*
 * Assembles the objects for the Termine feature from a TermineModule and three outer components:
 * CoreComponent, UiComponent and SingleLoginComponent. Builder collects these parts, and build()
 * hands them to TermineComponentImpl, whose initialize() chains providers. Moshi, OkHttpClient and
 * Application feed the TermineService, the service feeds the TermineDataSource, and that data
 * source plus a Context feeds the TermineRepository. Service, data source and repository are each
 * built once per component and then reused, while each view model request builds a new one.
 */
package de.selveria.bka.termine.di;

import android.app.Application;
import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.termine.TermineActivity;
import de.selveria.bka.termine.TermineActivity_MembersInjector;
import de.selveria.bka.termine.TermineOverviewFragment;
import de.selveria.bka.termine.TermineOverviewFragment_MembersInjector;
import de.selveria.bka.termine.TermineViewModel;
import de.selveria.bka.termine.data.TermineDataSource;
import de.selveria.bka.termine.data.TermineRepository;
import de.selveria.bka.termine.network.TermineService;

import okhttp3.OkHttpClient;

/**
 * The private constructor means the only way in is builder().
 */
public final class DaggerTermineComponent {
  private DaggerTermineComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, so a bad argument fails at the call
   * site rather than during injection. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private TermineModule termineModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder termineModule(TermineModule termineModule) {
      this.termineModule = Preconditions.checkNotNull(termineModule);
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

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    /**
     * TermineModule is optional and falls back to a fresh instance, but the three components are
     * required. checkBuilderRequirement makes build() fail if any of them was never set.
     */
    public TermineComponent build() {
      if (termineModule == null) {
        this.termineModule = new TermineModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new TermineComponentImpl(termineModule, coreComponent, uiComponent, singleLoginComponent);
    }
  }

  private static final class TermineComponentImpl implements TermineComponent {
    private final TermineModule termineModule;

    private final UiComponent uiComponent;

    private final CoreComponent coreComponent;

    private final TermineComponentImpl termineComponentImpl = this;

    /**
     * These fields are assigned once in initialize() and never change afterwards. The service,
     * data source and repository providers are wrapped in DoubleCheck, so each yields a single
     * instance for the lifetime of this component.
     */
    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<TermineService> provideTermineServiceProvider;

    private Provider<TermineDataSource> provideTermineRemoteDataSourceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TermineRepository> provideTermineRepositoryProvider;

    private TermineComponentImpl(TermineModule termineModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        SingleLoginComponent singleLoginComponentParam) {
      this.termineModule = termineModuleParam;
      this.uiComponent = uiComponentParam;
      this.coreComponent = coreComponentParam;
      initialize(termineModuleParam, coreComponentParam, uiComponentParam, singleLoginComponentParam);

    }

    /**
     * The order is required because each factory captures provider fields that must already be
     * assigned. Moshi, OkHttp and Application come before the service, the service before the data
     * source, and the data source and Context before the repository; reordering would pass null
     * providers into create(). Nothing is built here, since objects are made lazily on the first
     * get().
     */
    private void initialize(final TermineModule termineModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      // DoubleCheck.provider memoizes the result, so the first get() builds the TermineService and
      // every later call, from any thread, returns that same object.
      this.provideTermineServiceProvider = DoubleCheck.provider(TermineModule_ProvideTermineServiceFactory.create(termineModuleParam, provideMoshiProvider, provideOkHttpProvider, provideApplicationProvider));
      this.provideTermineRemoteDataSourceProvider = DoubleCheck.provider(TermineModule_ProvideTermineRemoteDataSourceFactory.create(termineModuleParam, provideTermineServiceProvider));
      this.provideContextProvider = new ProvideContextProvider(coreComponentParam);
      this.provideTermineRepositoryProvider = DoubleCheck.provider(TermineModule_ProvideTermineRepositoryFactory.create(termineModuleParam, provideTermineRemoteDataSourceProvider, provideContextProvider));
    }

    @Override
    public TermineRepository provideTermineRepository() {
      // The first call runs the whole chain: the repository needs the data source, which needs the
      // service, which pulls Moshi, OkHttpClient and Application from the outer components.
      return provideTermineRepositoryProvider.get();
    }

    @Override
    public TermineViewModel provideTermineViewModel() {
      // This is not memoized, so every call builds a new TermineViewModel, yet all of them share
      // the one repository instance.
      return TermineModule_ProvideTermineViewModelFactory.provideTermineViewModel(termineModule, provideTermineRepositoryProvider.get());
    }

    @Override
    public void inject(TermineActivity activity) {
      injectTermineActivity(activity);
    }

    @Override
    public void inject(TermineOverviewFragment fragment) {
      injectTermineOverviewFragment(fragment);
    }

    /**
     * Only the toolbar handler is set here. A null returned by UiComponent is rejected by
     * checkNotNullFromComponent instead of being injected.
     */
    private TermineActivity injectTermineActivity(TermineActivity instance) {
      TermineActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      return instance;
    }

    /**
     * The observer is fetched from CoreComponent on every injection, so whether fragments share
     * one observer is decided by CoreComponent, not by this class.
     */
    private TermineOverviewFragment injectTermineOverviewFragment(TermineOverviewFragment instance) {
      TermineOverviewFragment_MembersInjector.injectNachrichtSentObserver(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideNachrichtSentObserver()));
      return instance;
    }

    /**
     * These four adapters turn methods of the outer components into Provider objects. get() calls
     * through on every request without caching and throws if the component returns null.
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

    /**
     * Context and Application come from separate CoreComponent methods. The repository receives
     * this Context, while the service receives the Application.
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
  }
}
