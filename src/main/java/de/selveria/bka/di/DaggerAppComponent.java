/*
 * Assembles the app-wide object graph from one AppModule and nineteen dependency components, then
 * hands the resulting objects to activities and fragments. Callers get a Builder from builder(),
 * pass in every component, and call build(). build() creates a default AppModule if none was set
 * and rejects any missing component. The resulting AppComponentImpl keeps the components it needs
 * in fields. Each inject call asks AppModule factory methods and component provide methods for new
 * values and checks that every value a component returns is non-null. AppComponentImpl caches
 * nothing between calls, so every injection builds its view models and delegates again.
 */
package de.selveria.bka.di;

import dagger.internal.Preconditions;

import de.selveria.bka.MaintenanceActivity;
import de.selveria.bka.antraege.di.AntragComponent;
import de.selveria.bka.antragsstrecke.di.VorgangComponent;
import de.selveria.bka.antragsstrecke_mag.di.VorgangMagComponent;
import de.selveria.bka.antragsstrecke_mat.di.VorgangMatComponent;
import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.kontakt.di.KontaktComponent;
import de.selveria.bka.landing.LandingActivity;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.main.MainActivity;
import de.selveria.bka.main.MainActivity_MembersInjector;
import de.selveria.bka.main.einstellungen.DisplayModeFragment;
import de.selveria.bka.main.einstellungen.EinstellungenActivity;
import de.selveria.bka.main.einstellungen.EinstellungenActivity_MembersInjector;
import de.selveria.bka.main.einstellungen.EinstellungenFragment;
import de.selveria.bka.main.einstellungen.EinstellungenFragment_MembersInjector;
import de.selveria.bka.main.einstellungen.LawFragment;
import de.selveria.bka.main.einstellungen.LawFragment_MembersInjector;
import de.selveria.bka.main.geldleistungen.GeldleistungenFragment;
import de.selveria.bka.main.geldleistungen.GeldleistungenFragment_MembersInjector;
import de.selveria.bka.main.geldleistungen.GeldleistungenViewModel;
import de.selveria.bka.main.profil.ProfilOverviewFragment;
import de.selveria.bka.main.profil.ProfilOverviewFragment_MembersInjector;
import de.selveria.bka.main.profil.ProfilViewModel;
import de.selveria.bka.main.start.DashboardFragment;
import de.selveria.bka.main.start.DashboardFragment_MembersInjector;
import de.selveria.bka.main.start.StartViewModel;
import de.selveria.bka.main.start.delegates.CurrentInfoDelgate;
import de.selveria.bka.main.start.delegates.TermineDelegate;
import de.selveria.bka.main.start.delegates.UnreadNachrichtenDelegate;
import de.selveria.bka.main.start.delegates.UserInfoDelegate;
import de.selveria.bka.main.stellenvermittlung.StellenvermittlungFragment;
import de.selveria.bka.main.stellenvermittlung.StellenvermittlungFragment_MembersInjector;
import de.selveria.bka.main.stellenvermittlung.StellenvermittlungViewModel;
import de.selveria.bka.mitteilungen.di.MitteilungenComponent;
import de.selveria.bka.mitteilungen.notifications.PushViewModel;
import de.selveria.bka.onboarding.DatenschutzFragment;
import de.selveria.bka.onboarding.DatenschutzFragment_MembersInjector;
import de.selveria.bka.onboarding.OnboardingActivity;
import de.selveria.bka.onboarding.OnboardingActivity_MembersInjector;
import de.selveria.bka.postfachleistung.di.PostfachLeistungComponent;
import de.selveria.bka.postfachvermittlung.di.PostfachVermittlungComponent;
import de.selveria.bka.services.onlinerole.OnlineRoleComponent;
import de.selveria.bka.stammdatenanzeige.di.StammdatenanzeigeComponent;
import de.selveria.bka.termine.di.TermineComponent;
import de.selveria.bka.veranderungs.di.VeranderungsComponent;
import de.selveria.bka.verlauf.di.VerlaufComponent;
import de.selveria.bka.vermittlungsvorschlaege.di.StellenempfehlungenComponent;
import de.selveria.bka.vermittlungsvorschlaege.di.VermittlungsvorschlaegeComponent;

/**
 * Only builder() can be used from outside, because the private constructor below allows no
 * instances of this class. The graph itself is the AppComponentImpl that build() returns.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() { }

    /**
     * Each call returns a new, empty Builder. Graphs built from separate builders share only the
     * objects passed into them.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one graph until build(). Each setter fails at once with a
     * NullPointerException on a null argument, so a field that is still null here always means
     * "never set". Setting the same input twice keeps the last value.
     */
    public static final class Builder {
        /**
         * The only optional input. When it is left unset, build() fills it with a new AppModule
         * and stores it in this field.
         */
        private AppModule appModule;

        /**
         * This field and every component field below must be set before build(). Otherwise build()
         * throws instead of returning a graph.
         */
        private CoreComponent coreComponent;

        private UiComponent uiComponent;

        private BrowserComponent browserComponent;

        private MitteilungenComponent mitteilungenComponent;

        private StammdatenanzeigeComponent stammdatenanzeigeComponent;

        private PostfachLeistungComponent postfachLeistungComponent;

        private TermineComponent termineComponent;

        private VerlaufComponent verlaufComponent;

        private VeranderungsComponent veranderungsComponent;

        private PostfachVermittlungComponent postfachVermittlungComponent;

        private AntragComponent antragComponent;

        private VermittlungsvorschlaegeComponent vermittlungsvorschlaegeComponent;

        private VorgangComponent vorgangComponent;

        private KontaktComponent kontaktComponent;

        private VorgangMatComponent vorgangMatComponent;

        private VorgangMagComponent vorgangMagComponent;

        private StellenempfehlungenComponent stellenempfehlungenComponent;

        private SingleLoginComponent singleLoginComponent;

        private OnlineRoleComponent onlineRoleComponent;

        /**
         * Private so that builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * Supplying a custom AppModule replaces the default one that build() would otherwise
         * create. Passing null throws here, so null is never stored.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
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

        public Builder mitteilungenComponent(MitteilungenComponent mitteilungenComponent) {
            this.mitteilungenComponent = Preconditions.checkNotNull(mitteilungenComponent);
            return this;
        }

        /**
         * Same pattern as the other setters: reject null, store the value, and return this so
         * calls can be chained.
         */
        public Builder stammdatenanzeigeComponent(
                StammdatenanzeigeComponent stammdatenanzeigeComponent) {
            this.stammdatenanzeigeComponent = Preconditions.checkNotNull(stammdatenanzeigeComponent);
            return this;
        }

        public Builder postfachLeistungComponent(
                PostfachLeistungComponent postfachLeistungComponent) {
            this.postfachLeistungComponent = Preconditions.checkNotNull(postfachLeistungComponent);
            return this;
        }

        public Builder termineComponent(TermineComponent termineComponent) {
            this.termineComponent = Preconditions.checkNotNull(termineComponent);
            return this;
        }

        public Builder verlaufComponent(VerlaufComponent verlaufComponent) {
            this.verlaufComponent = Preconditions.checkNotNull(verlaufComponent);
            return this;
        }

        public Builder veranderungsComponent(
                VeranderungsComponent veranderungsComponent) {
            this.veranderungsComponent = Preconditions.checkNotNull(veranderungsComponent);
            return this;
        }

        public Builder postfachVermittlungComponent(
                PostfachVermittlungComponent postfachVermittlungComponent) {
            this.postfachVermittlungComponent = Preconditions.checkNotNull(postfachVermittlungComponent);
            return this;
        }

        public Builder antragComponent(AntragComponent antragComponent) {
            this.antragComponent = Preconditions.checkNotNull(antragComponent);
            return this;
        }

        public Builder vermittlungsvorschlaegeComponent(
                VermittlungsvorschlaegeComponent vermittlungsvorschlaegeComponent) {
            this.vermittlungsvorschlaegeComponent = Preconditions.checkNotNull(vermittlungsvorschlaegeComponent);
            return this;
        }

        public Builder vorgangComponent(VorgangComponent vorgangComponent) {
            this.vorgangComponent = Preconditions.checkNotNull(vorgangComponent);
            return this;
        }

        public Builder kontaktComponent(KontaktComponent kontaktComponent) {
            this.kontaktComponent = Preconditions.checkNotNull(kontaktComponent);
            return this;
        }

        public Builder vorgangMatComponent(VorgangMatComponent vorgangMatComponent) {
            this.vorgangMatComponent = Preconditions.checkNotNull(vorgangMatComponent);
            return this;
        }

        public Builder vorgangMagComponent(VorgangMagComponent vorgangMagComponent) {
            this.vorgangMagComponent = Preconditions.checkNotNull(vorgangMagComponent);
            return this;
        }

        public Builder stellenempfehlungenComponent(
                StellenempfehlungenComponent stellenempfehlungenComponent) {
            this.stellenempfehlungenComponent = Preconditions.checkNotNull(stellenempfehlungenComponent);
            return this;
        }

        public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
            this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
            return this;
        }

        public Builder onlineRoleComponent(OnlineRoleComponent onlineRoleComponent) {
            this.onlineRoleComponent = Preconditions.checkNotNull(onlineRoleComponent);
            return this;
        }

        /**
         * Calling build() twice on one builder gives two separate graphs over the same component
         * objects. If the first call created the default AppModule, the second call reuses it,
         * because it was written back into the field.
         */
        public AppComponent build() {
            // This runs before the requirement checks. A default module is created even when a
            // later check then throws.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Checks run in this fixed order, and the first unset component throws an
            // IllegalStateException that names its class. For example, if both kontaktComponent
            // and onlineRoleComponent are missing, the error names only KontaktComponent, because
            // its check comes first.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
            Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
            Preconditions.checkBuilderRequirement(mitteilungenComponent, MitteilungenComponent.class);
            Preconditions.checkBuilderRequirement(stammdatenanzeigeComponent, StammdatenanzeigeComponent.class);
            Preconditions.checkBuilderRequirement(postfachLeistungComponent, PostfachLeistungComponent.class);
            Preconditions.checkBuilderRequirement(termineComponent, TermineComponent.class);
            Preconditions.checkBuilderRequirement(verlaufComponent, VerlaufComponent.class);
            Preconditions.checkBuilderRequirement(veranderungsComponent, VeranderungsComponent.class);
            Preconditions.checkBuilderRequirement(postfachVermittlungComponent, PostfachVermittlungComponent.class);
            Preconditions.checkBuilderRequirement(antragComponent, AntragComponent.class);
            Preconditions.checkBuilderRequirement(vermittlungsvorschlaegeComponent, VermittlungsvorschlaegeComponent.class);
            Preconditions.checkBuilderRequirement(vorgangComponent, VorgangComponent.class);
            Preconditions.checkBuilderRequirement(kontaktComponent, KontaktComponent.class);
            Preconditions.checkBuilderRequirement(vorgangMatComponent, VorgangMatComponent.class);
            Preconditions.checkBuilderRequirement(vorgangMagComponent, VorgangMagComponent.class);
            Preconditions.checkBuilderRequirement(stellenempfehlungenComponent, StellenempfehlungenComponent.class);
            Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
            Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
            // The argument order must match the AppComponentImpl constructor exactly. The
            // parameters are all of distinct types, so a swapped pair would not compile.
            // VeranderungsComponent, AntragComponent, VorgangComponent, VorgangMatComponent and
            // VorgangMagComponent are required here but are not kept by the impl.
            return new AppComponentImpl(appModule, coreComponent, uiComponent, browserComponent, mitteilungenComponent, stammdatenanzeigeComponent, postfachLeistungComponent, termineComponent, verlaufComponent, veranderungsComponent, postfachVermittlungComponent, antragComponent, vermittlungsvorschlaegeComponent, vorgangComponent, kontaktComponent, vorgangMatComponent, vorgangMagComponent, stellenempfehlungenComponent, singleLoginComponent, onlineRoleComponent);
        }
    }

    /**
     * Serves each inject call by building the needed objects on demand from the stored components.
     * It holds no mutable state beyond the constructor assignments.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final AppModule appModule;

        private final UiComponent uiComponent;

        private final TermineComponent termineComponent;

        private final VermittlungsvorschlaegeComponent vermittlungsvorschlaegeComponent;

        private final StellenempfehlungenComponent stellenempfehlungenComponent;

        private final MitteilungenComponent mitteilungenComponent;

        private final KontaktComponent kontaktComponent;

        private final StammdatenanzeigeComponent stammdatenanzeigeComponent;

        private final VerlaufComponent verlaufComponent;

        private final CoreComponent coreComponent;

        private final PostfachLeistungComponent postfachLeistungComponent;

        private final PostfachVermittlungComponent postfachVermittlungComponent;

        private final SingleLoginComponent singleLoginComponent;

        private final OnlineRoleComponent onlineRoleComponent;

        private final BrowserComponent browserComponent;

        /**
         * Refers to this same instance. It is assigned at construction and never reassigned.
         */
        private final AppComponentImpl appComponentImpl = this;

        private AppComponentImpl(AppModule appModule, CoreComponent coreComponent,
                UiComponent uiComponent, BrowserComponent browserComponent,
                MitteilungenComponent mitteilungenComponent,
                StammdatenanzeigeComponent stammdatenanzeigeComponent,
                PostfachLeistungComponent postfachLeistungComponent,
                TermineComponent termineComponent, VerlaufComponent verlaufComponent,
                VeranderungsComponent veranderungsComponent,
                PostfachVermittlungComponent postfachVermittlungComponent,
                AntragComponent antragComponent,
                VermittlungsvorschlaegeComponent vermittlungsvorschlaegeComponent,
                VorgangComponent vorgangComponent, KontaktComponent kontaktComponent,
                VorgangMatComponent vorgangMatComponent, VorgangMagComponent vorgangMagComponent,
                StellenempfehlungenComponent stellenempfehlungenComponent,
                SingleLoginComponent singleLoginComponent,
                OnlineRoleComponent onlineRoleComponent) {

            // Fifteen of the twenty parameters are kept. The other five are dropped after this
            // constructor and are not reachable from the graph.
            this.uiComponent = uiComponent;
            this.appModule = appModule;
            this.termineComponent = termineComponent;
            this.vermittlungsvorschlaegeComponent = vermittlungsvorschlaegeComponent;
            this.stellenempfehlungenComponent = stellenempfehlungenComponent;
            this.mitteilungenComponent = mitteilungenComponent;
            this.kontaktComponent = kontaktComponent;
            this.stammdatenanzeigeComponent = stammdatenanzeigeComponent;
            this.verlaufComponent = verlaufComponent;
            this.coreComponent = coreComponent;
            this.postfachLeistungComponent = postfachLeistungComponent;
            this.postfachVermittlungComponent = postfachVermittlungComponent;
            this.singleLoginComponent = singleLoginComponent;
            this.onlineRoleComponent = onlineRoleComponent;
            this.browserComponent = browserComponent;


        }

        /**
         * Builds the delegate from four repositories: appointments, placement proposals, job
         * recommendations and messages. If any provide method returns null,
         * checkNotNullFromComponent throws a NullPointerException before the factory runs.
         * provideTermineRepository is also called by termineDelegate(), so one dashboard injection
         * asks termineComponent for that repository twice.
         */
        private CurrentInfoDelgate currentInfoDelgate() {
            return AppModule_ProvideCurrentInfoFactory.provideCurrentInfo(appModule, Preconditions.checkNotNullFromComponent(termineComponent.provideTermineRepository()), Preconditions.checkNotNullFromComponent(vermittlungsvorschlaegeComponent.provideVermittlungsVorschlaegeRepository()), Preconditions.checkNotNullFromComponent(stellenempfehlungenComponent.provideStellenEmpfehlungenRepository()), Preconditions.checkNotNullFromComponent(mitteilungenComponent.provideMitteilungenRepository()));
        }

        /**
         * Combines the master-data repository with the history repository. startViewModel() also
         * passes provideVerlaufRepository directly, so building one StartViewModel calls that
         * provider twice.
         */
        private UserInfoDelegate userInfoDelegate() {
            return AppModule_ProvideUserInfoDelegateFactory.provideUserInfoDelegate(appModule, Preconditions.checkNotNullFromComponent(stammdatenanzeigeComponent.provideStammdatenanzeigeRepository()), Preconditions.checkNotNullFromComponent(verlaufComponent.provideVerlaufRepository()));
        }

        /**
         * Takes the appointments repository and the app tracker. The tracker is requested again,
         * separately, by each other factory that needs it.
         */
        private TermineDelegate termineDelegate() {
            return AppModule_ProvideTermineDelegateFactory.provideTermineDelegate(appModule, Preconditions.checkNotNullFromComponent(termineComponent.provideTermineRepository()), Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
        }

        /**
         * Needs the repositories of both mailboxes, benefits and placement, plus the tracker. Both
         * repositories are checked for null in that order before the factory is called.
         */
        private UnreadNachrichtenDelegate unreadNachrichtenDelegate() {
            return AppModule_ProvideUnreadDelegateFactory.provideUnreadDelegate(appModule, Preconditions.checkNotNullFromComponent(postfachLeistungComponent.providePostfachLeistungRepository()), Preconditions.checkNotNullFromComponent(postfachVermittlungComponent.providePostfachVermittlungRepository()), Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
        }

        /**
         * Java evaluates these arguments left to right. The order is: current-info delegate,
         * contact repository, user-info delegate, history repository, appointments delegate,
         * unread delegate, Moshi. So if kontaktComponent returns null, a NullPointerException is
         * thrown after currentInfoDelgate() has already run but before userInfoDelegate() is
         * built. Each call produces an entirely new set of delegates.
         */
        private StartViewModel startViewModel() {
            return AppModule_ProvideStartViewModelFactory.provideStartViewModel(appModule, currentInfoDelgate(), Preconditions.checkNotNullFromComponent(kontaktComponent.provideKontaktRepository()), userInfoDelegate(), Preconditions.checkNotNullFromComponent(verlaufComponent.provideVerlaufRepository()), termineDelegate(), unreadNachrichtenDelegate(), Preconditions.checkNotNullFromComponent(coreComponent.provideMoshi()));
        }

        /**
         * Depends only on the push manager from mitteilungenComponent. A null result throws before
         * the factory is reached.
         */
        private PushViewModel pushViewModel() {
            return AppModule_ProvidePushViewModelFactory.providePushViewModel(appModule, Preconditions.checkNotNullFromComponent(mitteilungenComponent.providePushManager()));
        }

        /**
         * Needs the placement mailbox repository, the app tracker and the browser bridge. The
         * browser bridge is the only use of browserComponent in this class.
         */
        private StellenvermittlungViewModel stellenvermittlungViewModel() {
            return AppModule_ProvideStellenvermittlungViewModelFactory.provideStellenvermittlungViewModel(appModule, Preconditions.checkNotNullFromComponent(postfachVermittlungComponent.providePostfachVermittlungRepository()), Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()), Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserBridge()));
        }

        /**
         * Shares postfachLeistungComponent's repository provider with unreadNachrichtenDelegate(),
         * but each calls it independently.
         */
        private GeldleistungenViewModel geldleistungenViewModel() {
            return AppModule_ProvideGeldleistungenViewModelFactory.provideGeldleistungenViewModel(appModule, Preconditions.checkNotNullFromComponent(postfachLeistungComponent.providePostfachLeistungRepository()), Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
        }

        /**
         * Pairs the job recommendations repository with the online role data. onlineRoleComponent
         * is used only here.
         */
        private ProfilViewModel profilViewModel() {
            return AppModule_ProvideProfilViewModelFactory.provideProfilViewModel(appModule, Preconditions.checkNotNullFromComponent(stellenempfehlungenComponent.provideStellenEmpfehlungenRepository()), Preconditions.checkNotNullFromComponent(onlineRoleComponent.provideOnlineRoleData()));
        }

        /**
         * Each public inject method forwards to a private injectX helper. The helper's return
         * value is only the same instance, and it is ignored here.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public void inject(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity(onboardingActivity);
        }

        /**
         * No fields are set for this activity, so calling it has no effect and touches no
         * component.
         */
        @Override
        public void inject(MaintenanceActivity maintenanceActivity) {
        }

        /**
         * Also a no-op: nothing is read from any component.
         */
        @Override
        public void inject(LandingActivity landingActivity) {
        }

        /**
         * Builds a new StartViewModel and PushViewModel on every call. Injecting the same fragment
         * twice replaces its view models with fresh ones.
         */
        @Override
        public void inject(DashboardFragment dashboardFragment) {
            injectDashboardFragment(dashboardFragment);
        }

        @Override
        public void inject(StellenvermittlungFragment stellenvermittlungFragment) {
            injectStellenvermittlungFragment(stellenvermittlungFragment);
        }

        @Override
        public void inject(GeldleistungenFragment geldleistungenFragment) {
            injectGeldleistungenFragment(geldleistungenFragment);
        }

        @Override
        public void inject(ProfilOverviewFragment profilOverviewFragment) {
            injectProfilOverviewFragment(profilOverviewFragment);
        }

        @Override
        public void inject(EinstellungenFragment einstellungenFragment) {
            injectEinstellungenFragment(einstellungenFragment);
        }

        @Override
        public void inject(LawFragment lawFragment) {
            injectLawFragment(lawFragment);
        }

        @Override
        public void inject(DatenschutzFragment datenschutzFragment) {
            injectDatenschutzFragment(datenschutzFragment);
        }

        /**
         * A no-op: nothing is injected into this fragment.
         */
        @Override
        public void inject(DisplayModeFragment displayModeFragment) {
        }

        @Override
        public void inject(EinstellungenActivity einstellungenActivity) {
            injectEinstellungenActivity(einstellungenActivity);
        }

        /**
         * Sets only the toolbar handler. The value must be non-null, or a NullPointerException is
         * thrown before the field is written.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
            return instance;
        }

        /**
         * Same injection as MainActivity, using the toolbar handler from uiComponent.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            OnboardingActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
            return instance;
        }

        /**
         * Sets three fields in order: view model, push view model, shared login view model. If a
         * later provider throws, the earlier fields stay set on the instance, so a failure can
         * leave the fragment partly injected.
         */
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            DashboardFragment_MembersInjector.injectViewModel(instance, startViewModel());
            DashboardFragment_MembersInjector.injectPushViewModel(instance, pushViewModel());
            // The shared login view model is also given to ProfilOverviewFragment,
            // EinstellungenFragment and EinstellungenActivity. Whether they receive the same
            // object depends on what singleLoginComponent returns, not on this class.
            DashboardFragment_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
            return instance;
        }

        /**
         * One field only. stellenvermittlungViewModel() is called fresh, so every injection
         * creates a new view model.
         */
        private StellenvermittlungFragment injectStellenvermittlungFragment(StellenvermittlungFragment instance) {
            StellenvermittlungFragment_MembersInjector.injectViewModel(instance, stellenvermittlungViewModel());
            return instance;
        }

        /**
         * Injects a freshly built GeldleistungenViewModel backed by the benefits mailbox
         * repository and the tracker.
         */
        private GeldleistungenFragment injectGeldleistungenFragment(GeldleistungenFragment instance) {
            GeldleistungenFragment_MembersInjector.injectViewModel(instance, geldleistungenViewModel());
            return instance;
        }

        /**
         * The profile view model is built before the shared login view model is fetched. A null
         * from singleLoginComponent therefore throws after the first field has already been set.
         */
        private ProfilOverviewFragment injectProfilOverviewFragment(ProfilOverviewFragment instance) {
            ProfilOverviewFragment_MembersInjector.injectViewModel(instance, profilViewModel());
            ProfilOverviewFragment_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
            return instance;
        }

        /**
         * This fragment receives only the shared login view model and no view model of its own.
         */
        private EinstellungenFragment injectEinstellungenFragment(EinstellungenFragment instance) {
            EinstellungenFragment_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
            return instance;
        }

        /**
         * Hands the fragment the Moshi instance from coreComponent, the same provider that
         * startViewModel() uses.
         */
        private LawFragment injectLawFragment(LawFragment instance) {
            LawFragment_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideMoshi()));
            return instance;
        }

        /**
         * Only the app tracker is injected, and it is checked for null first.
         */
        private DatenschutzFragment injectDatenschutzFragment(DatenschutzFragment instance) {
            DatenschutzFragment_MembersInjector.injectAppTracker(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
            return instance;
        }

        /**
         * The toolbar handler is injected before the shared login view model. If
         * singleLoginComponent returns null, the activity is left with only the toolbar handler
         * set.
         */
        private EinstellungenActivity injectEinstellungenActivity(EinstellungenActivity instance) {
            EinstellungenActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
            EinstellungenActivity_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
            return instance;
        }
    }
}
