/*
 * Assembles a VerlaufComponent from a VerlaufModule and three parent components: core, UI and
 * single login. The Builder checks that each parent is present and falls back to a new module. The
 * component then wires a chain. The application, OkHttp client and Moshi from the parents feed the
 * service; the service feeds the data source; the data source feeds the repository; and the
 * repository plus the application feed the view model. Those four are wrapped in DoubleCheck, so
 * each is created once per component and then reused. Activity injection takes only a toolbar
 * handler from the UI component.
 */
package de.selveria.bka.verlauf.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.verlauf.VerlaufActivity;
import de.selveria.bka.verlauf.VerlaufActivity_MembersInjector;
import de.selveria.bka.verlauf.VerlaufViewModel;
import de.selveria.bka.verlauf.data.VerlaufDataSource;
import de.selveria.bka.verlauf.data.VerlaufRepository;
import de.selveria.bka.verlauf.network.VerlaufService;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVerlaufComponent {
  private DaggerVerlaufComponent() {
  }

  // Each call returns a fresh, empty Builder, so separate components never share cached instances.
  public static Builder builder() {
    return new Builder();
  }

  private static final class VerlaufComponentImpl implements VerlaufComponent {
    private final UiComponent uiComponent;

    private final VerlaufComponentImpl verlaufComponentImpl = this;

    /**
     * This provider is not cached: every get asks the core component again.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<VerlaufService> provideServiceProvider;

    private Provider<VerlaufDataSource> provideDataSourceProvider;

    private Provider<VerlaufRepository> provideRepositoryProvider;

    private Provider<VerlaufViewModel> provideViewModelProvider;

    private VerlaufComponentImpl(VerlaufModule verlaufModuleParam, CoreComponent coreComponentParam,
        UiComponent uiComponentParam, SingleLoginComponent singleLoginComponentParam) {
      // This is kept apart from the providers because injectVerlaufActivity reads the toolbar
      // handler straight from it.
      this.uiComponent = uiComponentParam;
      initialize(verlaufModuleParam, coreComponentParam, uiComponentParam, singleLoginComponentParam);
    }

    /**
     * The order matters, because each factory is given providers assigned on earlier lines. Moving
     * a line above its inputs would hand null providers to create.
     */
    private void initialize(final VerlaufModule verlaufModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // After DoubleCheck's first get builds the service, later calls return that same instance.
      this.provideServiceProvider = DoubleCheck.provider(VerlaufModule_ProvideServiceFactory.create(verlaufModuleParam, provideApplicationProvider, provideOkHttpProvider, provideMoshiProvider));
      this.provideDataSourceProvider = DoubleCheck.provider(VerlaufModule_ProvideDataSourceFactory.create(verlaufModuleParam, provideServiceProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(VerlaufModule_ProvideRepositoryFactory.create(verlaufModuleParam, provideDataSourceProvider));
      // Because of DoubleCheck, provideViewModel returns the same view model on every call for the
      // life of this component.
      this.provideViewModelProvider = DoubleCheck.provider(VerlaufModule_ProvideViewModelFactory.create(verlaufModuleParam, provideRepositoryProvider, provideApplicationProvider));
    }

    @Override
    public VerlaufRepository provideVerlaufRepository() {
      return provideRepositoryProvider.get();
    }

    @Override
    public VerlaufViewModel provideViewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(VerlaufActivity verlaufActivity) {
      injectVerlaufActivity(verlaufActivity);
    }

    private VerlaufActivity injectVerlaufActivity(VerlaufActivity instance) {
      // The handler is fetched from the UI component on every inject call. A null result throws a
      // NullPointerException.
      VerlaufActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      return instance;
    }

    private static final class ProvideApplicationProvider implements Provider<Application> {
      private final CoreComponent coreComponent;

      ProvideApplicationProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        // If the core component returns null, checkNotNullFromComponent throws a
        // NullPointerException rather than passing null on.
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
        // The client comes from the single login component and is looked up anew on each get.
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

  public static final class Builder {
    private VerlaufModule verlaufModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder verlaufModule(VerlaufModule verlaufModule) {
      // A null argument throws a NullPointerException at once, when it is set, rather than later
      // in build.
      this.verlaufModule = Preconditions.checkNotNull(verlaufModule);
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
     * A missing module is replaced with a new VerlaufModule. A missing parent component makes
     * checkBuilderRequirement throw an IllegalStateException naming that class. Each build returns
     * a new component with its own caches.
     */
    public VerlaufComponent build() {
      if (verlaufModule == null) {
        this.verlaufModule = new VerlaufModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new VerlaufComponentImpl(verlaufModule, coreComponent, uiComponent, singleLoginComponent);
    }
  }
}
