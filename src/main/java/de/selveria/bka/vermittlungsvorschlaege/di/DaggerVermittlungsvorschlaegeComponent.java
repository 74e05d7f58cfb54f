/*
 * Builds the Vermittlungsvorschlaege feature graph. The Builder gathers a module and four parent
 * components and build validates them. The implementation's initialize then chains the service,
 * data source, count tracker, VermittlungsRepository, SuggestionRepository and SuggestionViewModel
 * through DoubleCheck-cached providers. Here the view model factory receives only the
 * SuggestionRepository, with no AppTracker. The component also performs member injection:
 * inject(SuggestionActivity) puts a ToolbarHandler taken from the stored UiComponent into the
 * activity. Application, Moshi, OkHttpClient and AppTracker come from the parent components and
 * are fetched anew on each request.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.core.tracking.CountTracker;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.vermittlungsvorschlaege.SuggestionActivity;
import de.selveria.bka.vermittlungsvorschlaege.SuggestionActivity_MembersInjector;
import de.selveria.bka.vermittlungsvorschlaege.SuggestionFragment;
import de.selveria.bka.vermittlungsvorschlaege.SuggestionViewModel;
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource;
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository;
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsRepository;
import de.selveria.bka.vermittlungsvorschlaege.network.VermittlungsvorschlaegeService;

import okhttp3.OkHttpClient;

public final class DaggerVermittlungsvorschlaegeComponent {
  private DaggerVermittlungsvorschlaegeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VermittlungsvorschlaegeModule vermittlungsvorschlaegeModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private BrowserComponent browserComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder vermittlungsvorschlaegeModule(
        VermittlungsvorschlaegeModule vermittlungsvorschlaegeModule) {
      // Null is rejected immediately with NullPointerException, and calling again overwrites the
      // earlier module.
      this.vermittlungsvorschlaegeModule = Preconditions.checkNotNull(vermittlungsvorschlaegeModule);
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

    public Builder browserComponent(BrowserComponent browserComponent) {
      this.browserComponent = Preconditions.checkNotNull(browserComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    public VermittlungsvorschlaegeComponent build() {
      // If no module was supplied a default one is created, so callers set it only to substitute
      // their own.
      if (vermittlungsvorschlaegeModule == null) {
        this.vermittlungsvorschlaegeModule = new VermittlungsvorschlaegeModule();
      }
      // Checks run in this order and stop at the first missing component with
      // IllegalStateException. For example, a builder with only coreComponent and uiComponent set
      // fails on BrowserComponent before singleLoginComponent is checked.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new VermittlungsvorschlaegeComponentImpl(vermittlungsvorschlaegeModule, coreComponent, uiComponent, browserComponent, singleLoginComponent);
    }
  }

  private static final class VermittlungsvorschlaegeComponentImpl implements VermittlungsvorschlaegeComponent {
    /**
     * Kept as a field because injectSuggestionActivity reads the toolbar handler from it at
     * injection time, long after construction.
     */
    private final UiComponent uiComponent;

    private final VermittlungsvorschlaegeComponentImpl vermittlungsvorschlaegeComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<VermittlungsvorschlaegeService> provideServiceProvider;

    private Provider<SuggestionDataSource> provideDataSourceProvider;

    private Provider<AppTracker> provideAppTrackerProvider;

    private Provider<CountTracker> provideTrackerProvider;

    private Provider<VermittlungsRepository> provideRepositoryProvider;

    private Provider<SuggestionRepository> provideSuggestionRepositoryProvider;

    private Provider<SuggestionViewModel> provideViewModelProvider;

    private VermittlungsvorschlaegeComponentImpl(
        VermittlungsvorschlaegeModule vermittlungsvorschlaegeModule, CoreComponent coreComponent,
        UiComponent uiComponentParam, BrowserComponent browserComponent,
        SingleLoginComponent singleLoginComponent) {
      this.uiComponent = uiComponentParam;
      initialize(vermittlungsvorschlaegeModule, coreComponent, uiComponentParam, browserComponent, singleLoginComponent);

    }

    /**
     * Each provider is built only from fields assigned on earlier lines. Reordering would hand a
     * null provider to a factory, and that would fail only when the factory's get first runs.
     */
    private void initialize(final VermittlungsvorschlaegeModule vermittlungsvorschlaegeModule,
        final CoreComponent coreComponent, final UiComponent uiComponentParam,
        final BrowserComponent browserComponent,
        final SingleLoginComponent singleLoginComponent) {
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponent);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponent);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponent);
      // Wrapped in DoubleCheck so the service is created lazily, once per component, and shared by
      // the data source.
      this.provideServiceProvider = DoubleCheck.provider(VermittlungsvorschlaegeModule_ProvideServiceFactory.create(vermittlungsvorschlaegeModule, provideApplicationProvider, provideMoshiProvider, provideOkHttpProvider));
      this.provideDataSourceProvider = DoubleCheck.provider(VermittlungsvorschlaegeModule_ProvideDataSourceFactory.create(vermittlungsvorschlaegeModule, provideApplicationProvider, provideServiceProvider));
      this.provideAppTrackerProvider = new ProvideAppTrackerProvider(coreComponent);
      this.provideTrackerProvider = DoubleCheck.provider(VermittlungsvorschlaegeModule_ProvideTrackerFactory.create(vermittlungsvorschlaegeModule, provideAppTrackerProvider));
      // The VermittlungsRepository is cached, so provideVermittlungsVorschlaegeRepository exposes
      // the same instance that the SuggestionRepository wraps.
      this.provideRepositoryProvider = DoubleCheck.provider(VermittlungsvorschlaegeModule_ProvideRepositoryFactory.create(vermittlungsvorschlaegeModule, provideDataSourceProvider, provideTrackerProvider));
      this.provideSuggestionRepositoryProvider = DoubleCheck.provider(VermittlungsvorschlaegeModule_ProvideSuggestionRepositoryFactory.create(vermittlungsvorschlaegeModule, provideRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(VermittlungsvorschlaegeModule_ProvideViewModelFactory.create(vermittlungsvorschlaegeModule, provideSuggestionRepositoryProvider));
    }

    @Override
    public SuggestionViewModel provideViewModel() {
      // The first call builds the chain down to the service and caches each step, and later calls
      // return the same view model.
      return provideViewModelProvider.get();
    }

    @Override
    public VermittlungsRepository provideVermittlungsVorschlaegeRepository() {
      return provideRepositoryProvider.get();
    }

    @Override
    public void inject(SuggestionActivity suggestionActivity) {
      // Delegates to injectSuggestionActivity, which overwrites toolbarHandler every time it is
      // called.
      injectSuggestionActivity(suggestionActivity);
    }

    @Override
    public void inject(SuggestionFragment suggestionFragment) {
    }

    private SuggestionActivity injectSuggestionActivity(SuggestionActivity instance) {
      // The handler is fetched from uiComponent at every injection and is not cached in this
      // component. If UiComponent returns null, NullPointerException is thrown before the field is
      // written.
      SuggestionActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      // Returns the same instance it received.
      return instance;
    }

    /**
     * Bridges coreComponent.provideApplication into the Provider type the factories expect and
     * rejects a null result with NullPointerException. The next three classes do the same for
     * Moshi, OkHttpClient and AppTracker.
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
        // The OkHttpClient is the one the single-login component provides.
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
