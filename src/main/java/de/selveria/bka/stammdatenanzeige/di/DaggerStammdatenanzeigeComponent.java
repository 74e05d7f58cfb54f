/*
 * Assembles the object graph for the Stammdatenanzeige screens from a module and three outer
 * components. The Builder collects those inputs, and build creates the implementation, whose
 * initialize wires provider chains from the HTTP client, application and Moshi up through the
 * services, converters, data source and repository. Each chained provider builds its object once
 * per component and then reuses it, while view models come from a fresh module call on every
 * inject and are written into the fragments. The activity only receives a toolbar handler from the
 * UI component.
 */
package de.selveria.bka.stammdatenanzeige.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeDataSource;
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository;
import de.selveria.bka.stammdatenanzeige.details.adressen.AdressenFragment;
import de.selveria.bka.stammdatenanzeige.details.adressen.AdressenFragment_MembersInjector;
import de.selveria.bka.stammdatenanzeige.details.adressen.AdressenViewModel;
import de.selveria.bka.stammdatenanzeige.details.adressen.AnschriftEntityConverter;
import de.selveria.bka.stammdatenanzeige.details.kontakt.KontaktFragment;
import de.selveria.bka.stammdatenanzeige.details.kontakt.KontaktFragment_MembersInjector;
import de.selveria.bka.stammdatenanzeige.details.kontakt.KontaktViewModel;
import de.selveria.bka.stammdatenanzeige.details.personal.PersonEntityConverter;
import de.selveria.bka.stammdatenanzeige.details.personal.PersonalFragment;
import de.selveria.bka.stammdatenanzeige.details.personal.PersonalFragment_MembersInjector;
import de.selveria.bka.stammdatenanzeige.details.personal.PersonalViewModel;
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungFragment;
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungFragment_MembersInjector;
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungViewModel;
import de.selveria.bka.stammdatenanzeige.network.LandResolutionService;
import de.selveria.bka.stammdatenanzeige.network.StammdatenanzeigeService;
import de.selveria.bka.stammdatenanzeige.view.StammdatenActivity;
import de.selveria.bka.stammdatenanzeige.view.StammdatenActivity_MembersInjector;

import okhttp3.OkHttpClient;

/**
 * Only the nested Builder is reachable from outside; the private constructor keeps this holder
 * from being instantiated.
 */
public final class DaggerStammdatenanzeigeComponent {
  private DaggerStammdatenanzeigeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module and outer components for the component's lifetime; the repository and
   * everything beneath it are cached per instance, so two components never share them.
   */
  private static final class StammdatenanzeigeComponentImpl implements StammdatenanzeigeComponent {
    private final StammdatenanzeigeModule stammdatenanzeigeModule;

    private final StammdatenanzeigeComponentImpl stammdatenanzeigeComponentImpl = this;

    private final CoreComponent coreComponent;

    private final UiComponent uiComponent;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<StammdatenanzeigeService> provideStammdatenanzeigeServiceProvider;

    private Provider<LandResolutionService> provideLandResolutionServiceProvider;

    private Provider<AnschriftEntityConverter> provideAppEntityConverterProvider;

    private Provider<PersonEntityConverter> providePersonAppEntityConverterProvider;

    private Provider<StammdatenanzeigeDataSource> provideStammdatenanzeigeRemoteDataSourceProvider;

    private Provider<StammdatenanzeigeRepository> provideStammdatenanzeigeRepositoryProvider;

    /**
     * Stores the module and components before initialize runs, because the view model helpers read
     * these fields later; the single-login component is not kept as a field here, only the OkHttp
     * provider holds it.
     */
    private StammdatenanzeigeComponentImpl(StammdatenanzeigeModule stammdatenanzeigeModuleParam,
        CoreComponent coreComponentParam, UiComponent uiComponentParam,
        SingleLoginComponent singleLoginComponentParam) {
      this.stammdatenanzeigeModule = stammdatenanzeigeModuleParam;
      this.coreComponent = coreComponentParam;
      this.uiComponent = uiComponentParam;
      initialize(stammdatenanzeigeModuleParam, coreComponentParam, uiComponentParam, singleLoginComponentParam);

    }

    /**
     * Calls the module method again on each injection with no caching at this level, while the
     * repository argument is the component-wide cached one.
     */
    private PersonalViewModel personalViewModel() {
      return StammdatenanzeigeModule_ProvidePersonalViewModel$stammdatenanzeige_prodReleaseFactory.providePersonalViewModel$stammdatenanzeige_prodRelease(stammdatenanzeigeModule, provideStammdatenanzeigeRepositoryProvider.get());
    }

    /**
     * Unlike the personal and contact view models, this one also takes the Application, read
     * straight from the core component; a null there throws NullPointerException.
     */
    private AdressenViewModel adressenViewModel() {
      return StammdatenanzeigeModule_ProvideAdresseViewModel$stammdatenanzeige_prodReleaseFactory.provideAdresseViewModel$stammdatenanzeige_prodRelease(stammdatenanzeigeModule, Preconditions.checkNotNullFromComponent(coreComponent.provideApplication()), provideStammdatenanzeigeRepositoryProvider.get());
    }

    private KontaktViewModel kontaktViewModel() {
      return StammdatenanzeigeModule_ProvideKontaktViewModel$stammdatenanzeige_prodReleaseFactory.provideKontaktViewModel$stammdatenanzeige_prodRelease(stammdatenanzeigeModule, provideStammdatenanzeigeRepositoryProvider.get());
    }

    /**
     * Takes the same inputs as the address view model: the Application plus the shared repository.
     */
    private ZahlungViewModel zahlungViewModel() {
      return StammdatenanzeigeModule_ProvideZahlungViewModel$stammdatenanzeige_prodReleaseFactory.provideZahlungViewModel$stammdatenanzeige_prodRelease(stammdatenanzeigeModule, Preconditions.checkNotNullFromComponent(coreComponent.provideApplication()), provideStammdatenanzeigeRepositoryProvider.get());
    }

    /**
     * Order matters: each factory receives the provider fields as values, so a provider must be
     * assigned before any line that passes it on; moving a line up would hand a null provider to
     * its dependent factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StammdatenanzeigeModule stammdatenanzeigeModuleParam,
        final CoreComponent coreComponentParam, final UiComponent uiComponentParam,
        final SingleLoginComponent singleLoginComponentParam) {
      // These three forward to the outer components on every get and are not cached at this level.
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // DoubleCheck makes the first get build the service and every later get, from any thread,
      // return that same instance for this component.
      this.provideStammdatenanzeigeServiceProvider = DoubleCheck.provider(StammdatenanzeigeModule_ProvideStammdatenanzeigeServiceFactory.create(stammdatenanzeigeModuleParam, provideOkHttpProvider, provideApplicationProvider, provideMoshiProvider));
      this.provideLandResolutionServiceProvider = DoubleCheck.provider(StammdatenanzeigeModule_ProvideLandResolutionServiceFactory.create(stammdatenanzeigeModuleParam, provideMoshiProvider));
      // Both converters share the single cached LandResolutionService.
      this.provideAppEntityConverterProvider = DoubleCheck.provider(StammdatenanzeigeModule_ProvideAppEntityConverterFactory.create(stammdatenanzeigeModuleParam, provideLandResolutionServiceProvider));
      this.providePersonAppEntityConverterProvider = DoubleCheck.provider(StammdatenanzeigeModule_ProvidePersonAppEntityConverterFactory.create(stammdatenanzeigeModuleParam, provideLandResolutionServiceProvider));
      // The data source pulls the service and both converters, and the repository on the next line
      // wraps the data source, so the first repository get builds this whole chain once.
      this.provideStammdatenanzeigeRemoteDataSourceProvider = DoubleCheck.provider(StammdatenanzeigeModule_ProvideStammdatenanzeigeRemoteDataSourceFactory.create(stammdatenanzeigeModuleParam, provideStammdatenanzeigeServiceProvider, provideAppEntityConverterProvider, providePersonAppEntityConverterProvider));
      this.provideStammdatenanzeigeRepositoryProvider = DoubleCheck.provider(StammdatenanzeigeModule_ProvideStammdatenanzeigeRepositoryFactory.create(stammdatenanzeigeModuleParam, provideStammdatenanzeigeRemoteDataSourceProvider));
    }

    /**
     * Returns the same repository instance that the fragments' view models receive.
     */
    @Override
    public StammdatenanzeigeRepository provideStammdatenanzeigeRepository() {
      return provideStammdatenanzeigeRepositoryProvider.get();
    }

    /**
     * Each inject overload routes to a private helper that sets the member and returns the
     * instance.
     */
    @Override
    public void inject(PersonalFragment personalFragment) {
      injectPersonalFragment(personalFragment);
    }

    @Override
    public void inject(AdressenFragment adressenFragment) {
      injectAdressenFragment(adressenFragment);
    }

    @Override
    public void inject(KontaktFragment kontaktFragment) {
      injectKontaktFragment(kontaktFragment);
    }

    @Override
    public void inject(ZahlungFragment zahlungFragment) {
      injectZahlungFragment(zahlungFragment);
    }

    @Override
    public void inject(StammdatenActivity stammdatenActivity) {
      injectStammdatenActivity(stammdatenActivity);
    }

    private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
      PersonalFragment_MembersInjector.injectViewModel(instance, personalViewModel());
      return instance;
    }

    private AdressenFragment injectAdressenFragment(AdressenFragment instance) {
      AdressenFragment_MembersInjector.injectViewModel(instance, adressenViewModel());
      return instance;
    }

    private KontaktFragment injectKontaktFragment(KontaktFragment instance) {
      KontaktFragment_MembersInjector.injectViewModel(instance, kontaktViewModel());
      return instance;
    }

    private ZahlungFragment injectZahlungFragment(ZahlungFragment instance) {
      ZahlungFragment_MembersInjector.injectViewModel(instance, zahlungViewModel());
      return instance;
    }

    private StammdatenActivity injectStammdatenActivity(StammdatenActivity instance) {
      // The activity gets nothing from the module; its toolbar handler comes from the UI
      // component, and a null there throws NullPointerException at injection time.
      StammdatenActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      return instance;
    }

    /**
     * Adapts the single-login component's OkHttp client to a Provider so it can feed the service
     * factory; each get asks the component again and rejects null.
     */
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

  /**
   * Collects the inputs for build; each setter rejects null at once and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private StammdatenanzeigeModule stammdatenanzeigeModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder stammdatenanzeigeModule(StammdatenanzeigeModule stammdatenanzeigeModule) {
      this.stammdatenanzeigeModule = Preconditions.checkNotNull(stammdatenanzeigeModule);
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
     * The module is optional and defaults to a fresh instance, but the three components are
     * required; a missing one makes build throw IllegalStateException naming that class.
     */
    public StammdatenanzeigeComponent build() {
      if (stammdatenanzeigeModule == null) {
        this.stammdatenanzeigeModule = new StammdatenanzeigeModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new StammdatenanzeigeComponentImpl(stammdatenanzeigeModule, coreComponent, uiComponent, singleLoginComponent);
    }
  }
}
