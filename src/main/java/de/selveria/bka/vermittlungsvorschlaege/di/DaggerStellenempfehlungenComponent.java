/*
 * Assembles the object graph for the Stellenempfehlungen feature. The Builder collects a module
 * and three parent components, and build() checks them and creates the private implementation. Its
 * initialize method wires a chain of providers: the HTTP service feeds the data source, the data
 * source and count tracker feed the StellungsRepository, that feeds the SuggestionRepository, and
 * that together with the AppTracker feeds the SuggestionViewModel. Application, Moshi,
 * OkHttpClient and AppTracker are read from the parent components on each request. Every
 * feature-level object is wrapped in DoubleCheck, so each component instance creates it at most
 * once and then shares it.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.core.tracking.CountTracker;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.vermittlungsvorschlaege.SuggestionViewModel;
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource;
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository;
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository;
import de.selveria.bka.vermittlungsvorschlaege.network.StellenempfehlungenService;

import okhttp3.OkHttpClient;

public final class DaggerStellenempfehlungenComponent {
  private DaggerStellenempfehlungenComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so one Builder yields one set of inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StellenempfehlungenModule stellenempfehlungenModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder stellenempfehlungenModule(StellenempfehlungenModule stellenempfehlungenModule) {
      // Passing null throws NullPointerException at once rather than at build time, and a later
      // call replaces the earlier value; the other three setters behave the same way.
      this.stellenempfehlungenModule = Preconditions.checkNotNull(stellenempfehlungenModule);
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

    public StellenempfehlungenComponent build() {
      // The module is optional: if none was set, a fresh StellenempfehlungenModule from its
      // no-argument constructor is used.
      if (stellenempfehlungenModule == null) {
        this.stellenempfehlungenModule = new StellenempfehlungenModule();
      }
      // The three parent components are mandatory, and a missing one makes checkBuilderRequirement
      // throw IllegalStateException naming that class. The checks run in this order, so with core
      // and ui both unset the error names CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new StellenempfehlungenComponentImpl(stellenempfehlungenModule, coreComponent, uiComponent, singleLoginComponent);
    }
  }

  /**
   * Holds the wired providers, all set once in initialize, which the constructor calls, so both
   * exposed methods see a complete graph.
   */
  private static final class StellenempfehlungenComponentImpl implements StellenempfehlungenComponent {
    private final StellenempfehlungenComponentImpl stellenempfehlungenComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<StellenempfehlungenService> provideServiceProvider;

    private Provider<SuggestionDataSource> provideDataSourceProvider;

    private Provider<AppTracker> provideAppTrackerProvider;

    private Provider<CountTracker> provideTrackerProvider;

    private Provider<StellungsRepository> provideStellungsRepositoryProvider;

    private Provider<SuggestionRepository> provideSuggestionRepositoryProvider;

    private Provider<SuggestionViewModel> provideViewModelProvider;

    private StellenempfehlungenComponentImpl(StellenempfehlungenModule stellenempfehlungenModule,
        CoreComponent coreComponent, UiComponent uiComponent,
        SingleLoginComponent singleLoginComponent) {

      initialize(stellenempfehlungenModule, coreComponent, uiComponent, singleLoginComponent);

    }

    /**
     * Order matters here because each DoubleCheck wrapper is created from provider fields assigned
     * above it: the service must exist before the data source, the data source and tracker before
     * the StellungsRepository, and so on. Moving a line up would pass a null provider into a
     * factory.
     */
    private void initialize(final StellenempfehlungenModule stellenempfehlungenModule,
        final CoreComponent coreComponent, final UiComponent uiComponent,
        final SingleLoginComponent singleLoginComponent) {
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponent);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponent);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponent);
      // DoubleCheck caches the first result, so the service is built once per component on first
      // demand, not here.
      this.provideServiceProvider = DoubleCheck.provider(StellenempfehlungenModule_ProvideServiceFactory.create(stellenempfehlungenModule, provideApplicationProvider, provideMoshiProvider, provideOkHttpProvider));
      this.provideDataSourceProvider = DoubleCheck.provider(StellenempfehlungenModule_ProvideDataSourceFactory.create(stellenempfehlungenModule, provideApplicationProvider, provideServiceProvider));
      // The AppTracker provider is not cached, so each get asks coreComponent again; both the
      // count tracker factory and the view model factory use it.
      this.provideAppTrackerProvider = new ProvideAppTrackerProvider(coreComponent);
      this.provideTrackerProvider = DoubleCheck.provider(StellenempfehlungenModule_ProvideTrackerFactory.create(stellenempfehlungenModule, provideAppTrackerProvider));
      this.provideStellungsRepositoryProvider = DoubleCheck.provider(StellenempfehlungenModule_ProvideStellungsRepositoryFactory.create(stellenempfehlungenModule, provideDataSourceProvider, provideTrackerProvider));
      this.provideSuggestionRepositoryProvider = DoubleCheck.provider(StellenempfehlungenModule_ProvideSuggestionRepositoryFactory.create(stellenempfehlungenModule, provideStellungsRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(StellenempfehlungenModule_ProvideViewModelFactory.create(stellenempfehlungenModule, provideSuggestionRepositoryProvider, provideAppTrackerProvider));
    }

    @Override
    public SuggestionViewModel provideViewModel() {
      // The first call builds the whole chain down to the service, and later calls on the same
      // component return that same instance.
      return provideViewModelProvider.get();
    }

    @Override
    public StellungsRepository provideStellenEmpfehlungenRepository() {
      // Returns the same StellungsRepository instance that backs the view model's
      // SuggestionRepository, since both draw on one cached provider.
      return provideStellungsRepositoryProvider.get();
    }

    /**
     * Adapts coreComponent.provideApplication to a Provider, and a null result raises
     * NullPointerException instead of flowing into the module. The three sibling classes below
     * follow the same pattern for Moshi, the OkHttpClient and the AppTracker.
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
        // The HTTP client comes from the single-login component, not from core.
        return Preconditions.checkNotNullFromComponent(singleLoginComponent.provideOkHttp());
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
