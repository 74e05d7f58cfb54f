/*
 * Assembles the Bescheid feature's object graph from three parent components and a BescheidModule,
 * and exposes the view model and activity injection. The Builder collects the inputs, supplies a
 * default module and insists on every parent component; BescheidComponentImpl then wires factories
 * in dependency order: Application, OkHttpClient and Moshi feed the two services, which feed the
 * data source, then the repository, then the view model. Those five feature bindings are each
 * wrapped in DoubleCheck, so each is created at most once per component.
 */
package de.selveria.bka.bescheid.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.bescheid.BescheidActivity;
import de.selveria.bka.bescheid.BescheidActivity_MembersInjector;
import de.selveria.bka.bescheid.BescheidViewModel;
import de.selveria.bka.bescheid.data.BescheidDataSource;
import de.selveria.bka.bescheid.data.BescheidRepository;
import de.selveria.bka.bescheid.network.BescheidService;
import de.selveria.bka.bescheid.network.KundenEinstellungService;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;

import okhttp3.OkHttpClient;

public final class DaggerBescheidComponent {
  private DaggerBescheidComponent() {
  }

  /**
   * Each builder and each build() call yields an independent component with its own cached
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BescheidModule bescheidModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    /**
     * Optional: build() falls back to new BescheidModule() when this is never called. A null
     * argument throws NullPointerException immediately rather than at build time.
     */
    public Builder bescheidModule(BescheidModule bescheidModule) {
      this.bescheidModule = Preconditions.checkNotNull(bescheidModule);
      return this;
    }

    /**
     * Required, as are uiComponent and singleLoginComponent; passing null throws
     * NullPointerException here.
     */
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

    public BescheidComponent build() {
      if (bescheidModule == null) {
        this.bescheidModule = new BescheidModule();
      }
      // checkBuilderRequirement throws IllegalStateException for the first missing component, e.g.
      // a builder given only coreComponent fails on UiComponent before singleLoginComponent is
      // checked.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new BescheidComponentImpl(bescheidModule, coreComponent, uiComponent, singleLoginComponent);
    }
  }

  private static final class BescheidComponentImpl implements BescheidComponent {
    private final BescheidComponentImpl bescheidComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<BescheidService> provideServiceProvider;

    private Provider<KundenEinstellungService> provideKundenServiceProvider;

    private Provider<BescheidDataSource> provideDataSourceProvider;

    private Provider<BescheidRepository> provideRepositoryProvider;

    private Provider<BescheidViewModel> provideViewModelProvider;

    /**
     * Kept because activity injection asks it for a toolbar handler on every inject call.
     */
    private final UiComponent uiComponent;

    private BescheidComponentImpl(BescheidModule bescheidModule, CoreComponent coreComponent,
        UiComponent uiComponentParam, SingleLoginComponent singleLoginComponent) {

      this.uiComponent = uiComponentParam;
      initialize(bescheidModule, coreComponent, uiComponentParam, singleLoginComponent);
    }

    private void initialize(final BescheidModule bescheidModule, final CoreComponent coreComponent,
        final UiComponent uiComponentParam, final SingleLoginComponent singleLoginComponent) {
      // Order matters: create captures the provider objects passed in, so each field must be
      // assigned before a later factory uses it; moving the data source line above the service
      // lines would hand it null providers.
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponent);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponent);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponent);
      // DoubleCheck caches the first result, so the first provideViewModel call builds the whole
      // chain once and later calls reuse it.
      this.provideServiceProvider = DoubleCheck.provider(BescheidModule_ProvideServiceFactory.create(bescheidModule, provideApplicationProvider, provideOkHttpProvider, provideMoshiProvider));
      this.provideKundenServiceProvider = DoubleCheck.provider(BescheidModule_ProvideKundenServiceFactory.create(bescheidModule, provideApplicationProvider, provideOkHttpProvider, provideMoshiProvider));
      this.provideDataSourceProvider = DoubleCheck.provider(BescheidModule_ProvideDataSourceFactory.create(bescheidModule, provideServiceProvider, provideKundenServiceProvider, provideApplicationProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(BescheidModule_ProvideRepositoryFactory.create(bescheidModule, provideDataSourceProvider));
      this.provideViewModelProvider = DoubleCheck.provider(BescheidModule_ProvideViewModelFactory.create(bescheidModule, provideRepositoryProvider));
    }

    @Override
    public BescheidViewModel provideViewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(BescheidActivity bescheidActivity) {
      injectBescheidActivity(bescheidActivity);
    }

    /**
     * Only the toolbar handler is injected; it is fetched from uiComponent anew on each injection,
     * and a null from that component throws NullPointerException.
     */
    private BescheidActivity injectBescheidActivity(BescheidActivity instance) {
      BescheidActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      return instance;
    }

    /**
     * These adapters forward to a parent component on every get() without caching; the
     * Application, for example, is requested up to three times, once each when the two services
     * and the data source are first built.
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
        // A null client from the login component fails here with NullPointerException rather than
        // inside the service modules.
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
  }
}
