/*
 * Acts as the Android Application object: it builds the app's Dagger component graph, hands it
 * out, and runs startup work for the whole process. Each component is a lazy property, so it is
 * built on first access and the same instance is returned after that. Components depend on each
 * other because one lazy property reads another, with singleLoginComponent at the root. The
 * provider interfaces this class implements each return the matching property. onCreate sets up
 * tracking, logging, remote config, Crashlytics, secure storage and activity lifecycle callbacks,
 * and the class also serves as tracking dispatcher and Coil image loader factory.
 */
package de.selveria.bka

import android.app.Application
import android.content.Context

import coil.ImageLoader
import coil.ImageLoaderFactory

import com.google.firebase.crashlytics.FirebaseCrashlytics

import de.selveria.bka.antraege.di.AntragComponent
import de.selveria.bka.antraege.di.AntragComponentProvider
import de.selveria.bka.antraege.di.DaggerAntragComponent
import de.selveria.bka.antragsstrecke.di.DaggerVorgangComponent
import de.selveria.bka.antragsstrecke.di.VorgangComponent
import de.selveria.bka.antragsstrecke.di.VorgangComponentProvider
import de.selveria.bka.antragsstrecke_mag.di.DaggerVorgangMagComponent
import de.selveria.bka.antragsstrecke_mag.di.VorgangMagComponent
import de.selveria.bka.antragsstrecke_mag.di.VorgangMagComponentProvider
import de.selveria.bka.antragsstrecke_mat.di.DaggerVorgangMatComponent
import de.selveria.bka.antragsstrecke_mat.di.VorgangMatComponent
import de.selveria.bka.antragsstrecke_mat.di.VorgangMatComponentProvider
import de.selveria.bka.bescheid.di.BescheidComponent
import de.selveria.bka.bescheid.di.BescheidComponentProvider
import de.selveria.bka.bescheid.di.DaggerBescheidComponent
import de.selveria.bka.bildungsgutschein.di.BildungsgutscheinComponent
import de.selveria.bka.bildungsgutschein.di.BildungsgutscheinComponentProvider
import de.selveria.bka.bildungsgutschein.di.DaggerBildungsgutscheinComponent
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.browser.di.BrowserComponentProvider
import de.selveria.bka.browser.di.DaggerBrowserComponent
import de.selveria.bka.core.initRemoteConfig
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.di.CoreComponentProvider
import de.selveria.bka.core.di.CoreModule
import de.selveria.bka.core.di.DaggerCoreComponent
import de.selveria.bka.core.login2.di.DaggerSingleLoginComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.core.login2.di.SingleLoginComponentProvider
import de.selveria.bka.core.login2.di.SingleLoginModule
import de.selveria.bka.core.tracking.ViewTracking
import de.selveria.bka.di.AppComponent
import de.selveria.bka.di.AppComponentProvider
import de.selveria.bka.di.DaggerAppComponent
import de.selveria.bka.feedback.di.DaggerFeedbackComponent
import de.selveria.bka.feedback.di.FeedbackComponent
import de.selveria.bka.feedback.di.FeedbackComponentProvider
import de.selveria.bka.kontakt.di.DaggerKontaktComponent
import de.selveria.bka.kontakt.di.KontaktComponent
import de.selveria.bka.kontakt.di.KontaktComponentProvider
import de.selveria.bka.libraries.securestorage.SecureStorage
import de.selveria.bka.libraries.uicomponents.TrackingEventDispatcher
import de.selveria.bka.libraries.uicomponents.trackAppColorScheme
import de.selveria.bka.libraries.uicomponents.trackAppDownload
import de.selveria.bka.libraries.uicomponents.trackAppInfo
import de.selveria.bka.libraries.uicomponents.trackUserId
import de.selveria.bka.libraries.uicomponents.onboardingDisplayed
import de.selveria.bka.libraries.uicomponents.getFeedbackNumber
import de.selveria.bka.libraries.uicomponents.di.DaggerUiComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponentProvider
import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil
import de.selveria.bka.logging.initAppCheck
import de.selveria.bka.logging.initLogging
import de.selveria.bka.login.di.DaggerLoginComponent
import de.selveria.bka.login.di.LoginComponent
import de.selveria.bka.login.di.LoginComponentProvider
import de.selveria.bka.mitteilungen.di.DaggerMitteilungenComponent
import de.selveria.bka.mitteilungen.di.MitteilungenComponent
import de.selveria.bka.mitteilungen.di.MitteilungenComponentProvider
import de.selveria.bka.nativeupload.di.DaggerNativeUploadComponent
import de.selveria.bka.nativeupload.di.NativeUploadComponent
import de.selveria.bka.nativeupload.di.NativeUploadComponentProvider
import de.selveria.bka.postfachleistung.di.DaggerPostfachLeistungComponent
import de.selveria.bka.postfachleistung.di.PostfachLeistungComponent
import de.selveria.bka.postfachleistung.di.PostfachLeistungComponentProvider
import de.selveria.bka.postfachvermittlung.di.DaggerPostfachVermittlungComponent
import de.selveria.bka.postfachvermittlung.di.PostfachVermittlungComponent
import de.selveria.bka.postfachvermittlung.di.PostfachVermittlungComponentProvider
import de.selveria.bka.services.kundeninfo.DaggerKundenInfoComponent
import de.selveria.bka.services.kundeninfo.KundenInfoComponent
import de.selveria.bka.services.kundeninfo.KundenInfoComponentProvider
import de.selveria.bka.services.onlinerole.DaggerOnlineRoleComponent
import de.selveria.bka.services.onlinerole.OnlineRoleComponent
import de.selveria.bka.stammdatenanzeige.di.DaggerStammdatenanzeigeComponent
import de.selveria.bka.stammdatenanzeige.di.StammdatenanzeigeComponent
import de.selveria.bka.stammdatenanzeige.di.StammdatenanzeigeComponentProvider
import de.selveria.bka.termine.di.DaggerTermineComponent
import de.selveria.bka.termine.di.TermineComponent
import de.selveria.bka.termine.di.TermineComponentProvider
import de.selveria.bka.veranderungs.di.DaggerVeranderungsComponent
import de.selveria.bka.veranderungs.di.VeranderungsComponent
import de.selveria.bka.veranderungs.di.VeranderungsComponentProvider
import de.selveria.bka.verlauf.di.DaggerVerlaufComponent
import de.selveria.bka.verlauf.di.VerlaufComponent
import de.selveria.bka.verlauf.di.VerlaufComponentProvider
import de.selveria.bka.vermittlungsvorschlaege.di.DaggerStellenempfehlungenComponent
import de.selveria.bka.vermittlungsvorschlaege.di.DaggerVermittlungsvorschlaegeComponent
import de.selveria.bka.vermittlungsvorschlaege.di.StellenempfehlungenComponent
import de.selveria.bka.vermittlungsvorschlaege.di.StellenempfehlungenComponentProvider
import de.selveria.bka.vermittlungsvorschlaege.di.VermittlungsvorschlaegeComponent
import de.selveria.bka.vermittlungsvorschlaege.di.VermittlungsvorschlaegeComponentProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

/**
 * Der Application-Kontext für die BKA-App
 */
class BkaApplication : Application(),
    CoreComponentProvider,
    UiComponentProvider,
    LoginComponentProvider,
    SingleLoginComponentProvider,
    BrowserComponentProvider,
    StammdatenanzeigeComponentProvider,
    TermineComponentProvider,
    PostfachLeistungComponentProvider,
    PostfachVermittlungComponentProvider,
    MitteilungenComponentProvider,
    FeedbackComponentProvider,
    KontaktComponentProvider,
    StellenempfehlungenComponentProvider,
    VermittlungsvorschlaegeComponentProvider,
    VorgangComponentProvider,
    VorgangMatComponentProvider,
    VorgangMagComponentProvider,
    AppComponentProvider,
    VerlaufComponentProvider,
    VeranderungsComponentProvider,
    BescheidComponentProvider,
    AntragComponentProvider,
    KundenInfoComponentProvider,
    NativeUploadComponentProvider,
    BildungsgutscheinComponentProvider,
    TrackingEventDispatcher,
    ImageLoaderFactory {

    /**
     * Takes singleLoginComponent as input, so reading it first builds that component. CoreModule
     * receives this Application. Because every component is lazy, the order of the declarations
     * here does not matter. Two components must never read each other, though: a cycle would
     * re-enter the initializer and recurse without end.
     */
    private val coreComponent by lazy {
        DaggerCoreComponent.builder()
            .singleLoginComponent(singleLoginComponent)
            .coreModule(CoreModule(this))
            .build()
    }

    /**
     * Depends on no other component, so building it never pulls in the rest of the graph.
     */
    private val uiComponent by lazy {
        DaggerUiComponent.builder()
            .build()
    }

    /**
     * Needs core, single-login and kundenInfo components. Its first access builds
     * kundenInfoComponent, which in turn builds core and single-login if they do not exist yet.
     */
    private val onlineRoleComponent by lazy {
        DaggerOnlineRoleComponent.builder()
            .singleLoginComponent(singleLoginComponent)
            .coreComponent(coreComponent)
            .kundenInfoComponent(kundenInfoComponent)
            .build()
    }

    /**
     * Depends only on core and single-login, not on onlineRoleComponent, so the edge from
     * onlineRole to kundenInfo cannot form a cycle.
     */
    private val kundenInfoComponent by lazy {
        DaggerKundenInfoComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .build()
    }

    /**
     * After appComponent, this component has the widest set of inputs. Its first access also
     * forces browser, mitteilungen, kundenInfo and onlineRole components to be built.
     */
    private val loginComponent by lazy {
        DaggerLoginComponent.builder()
            .coreComponent(coreComponent)
            .uiComponent(uiComponent)
            .browserComponent(browserComponent)
            .mitteilungenComponent(mitteilungenComponent)
            .kundenInfoComponent(kundenInfoComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .singleLoginComponent(singleLoginComponent)
            .build()
    }

    /**
     * Root of the graph: it reads only a newly constructed AppConfig and this context, so every
     * other component can depend on it. The AppConfig lives only inside this initializer, and its
     * apiConfig and auth values go into SingleLoginModule.
     */
    private val singleLoginComponent by lazy {
        val config = AppConfig()
        DaggerSingleLoginComponent.builder().singleLoginModule(
            SingleLoginModule(
                this,
                config.apiConfig,
                config.auth
            )
        ).build()
    }

    /**
     * Login, postfachVermittlung, mitteilungen, vermittlungsvorschlaege, the three vorgang
     * components, appComponent, nativeUpload and bildungsgutschein all receive this same instance.
     */
    private val browserComponent by lazy {
        DaggerBrowserComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .build()
    }

    /**
     * Like termine, feedback, stellenempfehlungen, verlauf and bescheid below, this component
     * needs only the core, single-login and UI components.
     */
    private val stammdatenanzeigeComponent by lazy {
        DaggerStammdatenanzeigeComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .build()
    }

    private val termineComponent by lazy {
        DaggerTermineComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .build()
    }

    /**
     * Also takes onlineRoleComponent, so its first access builds kundenInfoComponent as well.
     */
    private val postfachLeistungComponent by lazy {
        DaggerPostfachLeistungComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .uiComponent(uiComponent)
            .build()
    }

    private val postfachVermittlungComponent by lazy {
        DaggerPostfachVermittlungComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .browserComponent(browserComponent)
            .build()
    }

    /**
     * Built as soon as loginComponent or appComponent is first accessed, because both take it as
     * input, even if provideMitteilungenComponent is never called.
     */
    private val mitteilungenComponent by lazy {
        DaggerMitteilungenComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .browserComponent(browserComponent)
            .build()
    }

    private val feedbackComponent by lazy {
        DaggerFeedbackComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .build()
    }

    /**
     * Antrag, kontakt, veranderungs and postfachLeistung take onlineRoleComponent, and so do the
     * mat and mag vorgang components. The plain vorgangComponent does not.
     */
    private val antragComponent by lazy {
        DaggerAntragComponent.builder()
            .coreComponent(coreComponent)
            .uiComponent(uiComponent)
            .singleLoginComponent(singleLoginComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .build()
    }

    private val kontaktComponent by lazy {
        DaggerKontaktComponent.builder()
            .coreComponent(coreComponent)
            .uiComponent(uiComponent)
            .singleLoginComponent(singleLoginComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .build()
    }

    private val stellenempfehlungenComponent by lazy {
        DaggerStellenempfehlungenComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .build()
    }

    private val vermittlungsvorschlaegeComponent by lazy {
        DaggerVermittlungsvorschlaegeComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .browserComponent(browserComponent)
            .build()
    }

    private val vorgangComponent by lazy {
        DaggerVorgangComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .browserComponent(browserComponent)
            .build()
    }

    /**
     * Has the same inputs as vorgangMagComponent. Both differ from vorgangComponent only by the
     * added onlineRoleComponent.
     */
    private val vorgangMatComponent by lazy {
        DaggerVorgangMatComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .browserComponent(browserComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .build()
    }

    private val vorgangMagComponent by lazy {
        DaggerVorgangMagComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .browserComponent(browserComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .build()
    }

    private val verlaufComponent by lazy {
        DaggerVerlaufComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .build()
    }

    private val veranderungsComponent by lazy {
        DaggerVeranderungsComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .build()
    }

    private val bescheidComponent by lazy {
        DaggerBescheidComponent.builder()
            .coreComponent(coreComponent)
            .singleLoginComponent(singleLoginComponent)
            .uiComponent(uiComponent)
            .build()
    }

    /**
     * Collects nearly every feature component, so its first access builds most of the graph at
     * once. Login, feedback, bescheid, nativeUpload and bildungsgutschein components are not
     * passed in. kundenInfoComponent is not passed either, but it is still built through
     * onlineRoleComponent.
     */
    private val appComponent by lazy {
        DaggerAppComponent.builder()
            .coreComponent(coreComponent)
            .uiComponent(uiComponent)
            .mitteilungenComponent(mitteilungenComponent)
            .stammdatenanzeigeComponent(stammdatenanzeigeComponent)
            .postfachLeistungComponent(postfachLeistungComponent)
            .termineComponent(termineComponent)
            .postfachVermittlungComponent(postfachVermittlungComponent)
            .vermittlungsvorschlaegeComponent(vermittlungsvorschlaegeComponent)
            .vorgangComponent(vorgangComponent)
            .vorgangMatComponent(vorgangMatComponent)
            .vorgangMagComponent(vorgangMagComponent)
            .stellenempfehlungenComponent(stellenempfehlungenComponent)
            .verlaufComponent(verlaufComponent)
            .browserComponent(browserComponent)
            .veranderungsComponent(veranderungsComponent)
            .antragComponent(antragComponent)
            .kontaktComponent(kontaktComponent)
            .singleLoginComponent(singleLoginComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .build()
    }

    /**
     * Comes from coreComponent, so the first read builds core and single-login components if they
     * do not exist yet. onCreate, trackAppStart and dispatchPendingEvents all use this one
     * instance.
     */
    private val appTracker by lazy {
        coreComponent.provideAppTracker()
    }
    /**
     * The OkHttp client from singleLoginComponent, kept here for newImageLoader so that image
     * requests go through that same client.
     */
    private val okHttpClient by lazy {
        singleLoginComponent.provideOkHttp()
    }

    /**
     * The only component that takes feedbackComponent. Apart from this, feedback is built only
     * when provideFeedbackComponent is called.
     */
    private val nativeUploadComponent by lazy {
        DaggerNativeUploadComponent.builder()
            .coreComponent(coreComponent)
            .uiComponent(uiComponent)
            .onlineRoleComponent(onlineRoleComponent)
            .browserComponent(browserComponent)
            .feedbackComponent(feedbackComponent)
            .singleLoginComponent(singleLoginComponent)
            .build()
    }

    /**
     * Takes no onlineRoleComponent, so building it does not pull in kundenInfoComponent.
     */
    private val bildungsgutscheinComponent by lazy {
        DaggerBildungsgutscheinComponent.builder()
            .coreComponent(coreComponent)
            .uiComponent(uiComponent)
            .browserComponent(browserComponent)
            .singleLoginComponent(singleLoginComponent)
            .build()
    }

    /**
     * Each provider override returns the lazily built instance. Repeated calls yield the same
     * component, and the first call pays for building it and any dependencies still missing.
     */
    override fun provideCoreComponent() = coreComponent

    override fun provideLoginComponent() = loginComponent

    override fun provideSingleLoginComponent() = singleLoginComponent

    override fun provideBrowserComponent() = browserComponent

    override fun provideStammdatenanzeigeComponent() = stammdatenanzeigeComponent

    override fun provideTermineComponent() = termineComponent

    override fun provideAntragComponent() = antragComponent

    override fun provideKundenInfoComponent() = kundenInfoComponent

    override fun providePostfachLeistungComponent() = postfachLeistungComponent

    override fun providePostfachVermittlungComponent() = postfachVermittlungComponent

    override fun provideMitteilungenComponent() = mitteilungenComponent

    override fun provideFeedbackComponent() = feedbackComponent

    override fun provideKontaktComponent() = kontaktComponent

    override fun provideUiComponent() = uiComponent

    override fun provideStellenempfehlungenComponent() = stellenempfehlungenComponent

    override fun provideVermittlungsvorschlaegeComponent() = vermittlungsvorschlaegeComponent

    override fun provideVorgangComponent() = vorgangComponent

    override fun provideVorgangMatComponent() = vorgangMatComponent

    override fun provideVorgangMagComponent() = vorgangMagComponent

    override fun provideVerlaufComponent() = verlaufComponent

    override fun provideBescheidComponent() = bescheidComponent

    override fun provideAppComponent() = appComponent

    override fun provideVeranderungsComponent() = veranderungsComponent

    override fun provideNativeUploadComponent() = nativeUploadComponent

    override fun provideBildungsgutscheinComponent() = bildungsgutscheinComponent


    /**
     * Runs the startup steps in a fixed order on the main thread, before any activity of the
     * process is created.
     */
    override fun onCreate() {
        super.onCreate()
        // Runs before anything in this method reads the component graph.
        initAppCheck()
        // Reading appTracker here builds the core and single-login components, so AppConfig is
        // constructed at this point of startup. ViewTracking receives this same tracker instance.
        ViewTracking.setAppTracker(appTracker)
        initLogging()
        // App start is tracked only when both checks pass: onboarding has been displayed, and
        // isOptOut returns false. A launch before onboarding, or with opt-out set, sends none of
        // the start events.
        if (applicationContext.onboardingDisplayed()) {
            if (!appTracker.isOptOut()) {
                trackAppStart()
            }
        }
        initRemoteConfig()
        // Tags Crashlytics reports with the value from getFeedbackNumber, and sets it again on
        // every start.
        FirebaseCrashlytics.getInstance().setUserId(getFeedbackNumber())
        // Counts this launch for in-app review on every start, whatever the onboarding or opt-out
        // state.
        InAppReviewUtil.trackAppOpenActionForInAppReview(applicationContext)

        // Runs after the tracking, remote config, Crashlytics and review steps above. None of
        // those calls can rely on this method having set up SecureStorage.
        initSecureStorage()

        // Inform ActivityHolder about current activity of application
        registerActivityLifecycleCallbacks(singleLoginComponent.provideActivityHolder())
        // Both callbacks come from singleLoginComponent. Registering them in onCreate, before any
        // activity starts, means they receive events from the very first activity on.
        registerActivityLifecycleCallbacks(singleLoginComponent.provideUserStateMachineLifecycleCallback())
    }

    /**
     * Works in two steps in a fixed order. First, init configures SecureStorage with the
     * application context, a boolean flag and two fixed strings. Only after that does
     * initSecureStorageKeys run.
     */
    private fun initSecureStorage() {
        SecureStorage.init(
            applicationContext,
            true,
            "agenturfuerarbeitkeyalias",
            "CN=App Team, O=Example Organisation, C=Germany"
        )
        SecureStorage.initSecureStorageKeys(applicationContext)
    }

    /**
     * Records four app-start values: user id, download, app info and colour scheme. Each one reads
     * applicationContext, and dispatchEvents is then called once for all of them.
     */
    private fun trackAppStart() {
        appTracker.trackUserId(applicationContext)
        appTracker.trackAppDownload(applicationContext)
        appTracker.trackAppInfo(applicationContext)
        appTracker.trackAppColorScheme(applicationContext)
        // dispatch app events
        appTracker.dispatchEvents()
    }

    /**
     * Implements TrackingEventDispatcher and returns at once. dispatchEventsBlocking runs in a
     * GlobalScope coroutine on Dispatchers.Default, so the caller's thread is not blocked and no
     * screen's lifecycle cancels the work.
     */
    override fun dispatchPendingEvents() {
        GlobalScope.launch(Dispatchers.Default) {
            appTracker.dispatchEventsBlocking()
        }
    }

    /**
     * Coil calls this through ImageLoaderFactory when it needs its image loader. The loader
     * fetches over okHttpClient, so the first call builds singleLoginComponent if it does not
     * exist yet.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .okHttpClient(okHttpClient)
            .build()
    }
}
