/*
 * Assembles the browser feature's object graph from a BrowserModule and three parent components,
 * and exposes a BrowserHandler, a BrowserBridge and a CustomTabManager. The Builder collects the
 * inputs, and build creates BrowserComponentImpl. Its initialize method feeds thin forwarding
 * providers for the parent components into the module's factories. The three exposed objects are
 * each wrapped in DoubleCheck, so one component instance creates at most one of each, on first
 * request, and returns that one afterwards. The handler receives the same cached tab manager that
 * provideCustomTabManager returns.
 */
package de.selveria.bka.browser.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.browser.data.BrowserBridge;
import de.selveria.bka.chrometabs.CustomTabManager;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;

import okhttp3.OkHttpClient;

public final class DaggerBrowserComponent {
  private DaggerBrowserComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class BrowserComponentImpl implements BrowserComponent {
    private final BrowserComponentImpl browserComponentImpl = this;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<AppTracker> provideAppTrackerProvider;

    private Provider<CustomTabManager> provideCustomTabManagerProvider;

    private Provider<SharedLoginViewModel> providesSharedLoginViewModelProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<BrowserHandler> provideBrowserHandlerProvider;

    private Provider<BrowserBridge> provideBrowserBridgeProvider;

    private BrowserComponentImpl(BrowserModule browserModuleParam, CoreComponent coreComponentParam,
        UiComponent uiComponentParam, SingleLoginComponent singleLoginComponentParam) {

      initialize(browserModuleParam, coreComponentParam, uiComponentParam, singleLoginComponentParam);
    }

    /**
     * The order of these assignments matters: each create call captures the field values as they
     * are at that moment, so a provider must be assigned before it is passed on. For instance,
     * provideCustomTabManagerProvider is set before the handler factory that takes it, and
     * provideMoshiProvider before the bridge factory. Swapping either pair would hand a null
     * provider to the factory.
     */
    private void initialize(final BrowserModule browserModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      // The HTTP client and the shared login view model come from the login component, while the
      // application, the tracker and Moshi come from the core component.
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideAppTrackerProvider = new ProvideAppTrackerProvider(coreComponentParam);
      // DoubleCheck caches the first instance created and returns it on later calls, guarding
      // creation against concurrent first calls.
      this.provideCustomTabManagerProvider = DoubleCheck.provider(BrowserModule_ProvideCustomTabManagerFactory.create(browserModuleParam, provideAppTrackerProvider));
      this.providesSharedLoginViewModelProvider = new ProvidesSharedLoginViewModelProvider(singleLoginComponentParam);
      this.provideBrowserHandlerProvider = DoubleCheck.provider(BrowserModule_ProvideBrowserHandlerFactory.create(browserModuleParam, provideApplicationProvider, provideCustomTabManagerProvider, providesSharedLoginViewModelProvider));
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      this.provideBrowserBridgeProvider = DoubleCheck.provider(BrowserModule_ProvideBrowserBridgeFactory.create(browserModuleParam, provideOkHttpProvider, provideApplicationProvider, provideAppTrackerProvider, provideMoshiProvider));
    }

    /**
     * Every call returns the same handler for this component, because its provider is the cached
     * one.
     */
    @Override
    public BrowserHandler provideBrowserHandler() {
      return provideBrowserHandlerProvider.get();
    }

    @Override
    public BrowserBridge provideBrowserBridge() {
      return provideBrowserBridgeProvider.get();
    }

    @Override
    public CustomTabManager provideCustomTabManager() {
      return provideCustomTabManagerProvider.get();
    }

    /**
     * These forwarding providers are not cached: each get() asks the parent component again, and
     * checkNotNullFromComponent throws if it hands back null.
     */
    private static final class ProvidesSharedLoginViewModelProvider implements Provider<SharedLoginViewModel> {
      private final SingleLoginComponent singleLoginComponent;

      ProvidesSharedLoginViewModelProvider(SingleLoginComponent singleLoginComponent) {
        this.singleLoginComponent = singleLoginComponent;
      }

      @Override
      public SharedLoginViewModel get() {
        return Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel());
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

  /**
   * Each setter rejects null at once, so a missing dependency shows up either in the setter or in
   * build, never later during injection.
   */
  public static final class Builder {
    private BrowserModule browserModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder browserModule(BrowserModule browserModule) {
      this.browserModule = Preconditions.checkNotNull(browserModule);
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
     * build may be called more than once. Each call yields a separate component with its own
     * cached instances, though all of them share the same BrowserModule object.
     */
    public BrowserComponent build() {
      if (browserModule == null) {
        // The module is optional and defaults to a new BrowserModule, while the three components
        // are required.
        this.browserModule = new BrowserModule();
      }
      // checkBuilderRequirement throws if the component was never set, naming the missing class in
      // its message.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new BrowserComponentImpl(browserModule, coreComponent, uiComponent, singleLoginComponent);
    }
  }
}
