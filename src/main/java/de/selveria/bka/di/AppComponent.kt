/*
 * Declares the Dagger component that injects the app shell's activities and fragments. Each class
 * in dependencies contributes the provision methods it exposes, so those objects can be injected
 * here alongside the bindings from AppModule. Every dependency instance must be supplied when the
 * component is built. Bindings scoped with @AppScope are created once per component instance. The
 * appComponent extension property holds nothing itself and calls getAppComponent() on every read.
 */
package de.selveria.bka.di

import androidx.fragment.app.FragmentActivity
import dagger.Component
import de.selveria.bka.MaintenanceActivity
import de.selveria.bka.antraege.di.AntragComponent
import de.selveria.bka.antragsstrecke.di.VorgangComponent
import de.selveria.bka.antragsstrecke_mag.di.VorgangMagComponent
import de.selveria.bka.antragsstrecke_mat.di.VorgangMatComponent
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.kontakt.di.KontaktComponent
import de.selveria.bka.landing.LandingActivity
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.main.MainActivity
import de.selveria.bka.main.einstellungen.DisplayModeFragment
import de.selveria.bka.main.einstellungen.EinstellungenActivity
import de.selveria.bka.main.einstellungen.EinstellungenFragment
import de.selveria.bka.main.einstellungen.LawFragment
import de.selveria.bka.main.geldleistungen.GeldleistungenFragment
import de.selveria.bka.main.profil.ProfilOverviewFragment
import de.selveria.bka.main.start.DashboardFragment
import de.selveria.bka.main.stellenvermittlung.StellenvermittlungFragment
import de.selveria.bka.mitteilungen.di.MitteilungenComponent
import de.selveria.bka.onboarding.DatenschutzFragment
import de.selveria.bka.onboarding.OnboardingActivity
import de.selveria.bka.postfachleistung.di.PostfachLeistungComponent
import de.selveria.bka.postfachvermittlung.di.PostfachVermittlungComponent
import de.selveria.bka.services.onlinerole.OnlineRoleComponent
import de.selveria.bka.stammdatenanzeige.di.StammdatenanzeigeComponent
import de.selveria.bka.termine.di.TermineComponent
import de.selveria.bka.veranderungs.di.VeranderungsComponent
import de.selveria.bka.verlauf.di.VerlaufComponent
import de.selveria.bka.vermittlungsvorschlaege.di.StellenempfehlungenComponent
import de.selveria.bka.vermittlungsvorschlaege.di.VermittlungsvorschlaegeComponent

/**
 * The app shell's graph (start, onboarding, main tabs, settings); built by BkaApplication through
 * DaggerAppComponent from the feature components it depends on.
 */
@AppScope
@Component(
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        BrowserComponent::class,
        MitteilungenComponent::class,
        StammdatenanzeigeComponent::class,
        PostfachLeistungComponent::class,
        TermineComponent::class,
        VerlaufComponent::class,
        VeranderungsComponent::class,
        PostfachVermittlungComponent::class,
        AntragComponent::class,
        VermittlungsvorschlaegeComponent::class,
        VorgangComponent::class,
        KontaktComponent::class,
        VorgangMatComponent::class,
        VorgangMagComponent::class,
        StellenempfehlungenComponent::class,
        SingleLoginComponent::class,
        OnlineRoleComponent::class,
    ],
    modules = [AppModule::class],
)
interface AppComponent {
    fun inject(mainActivity: MainActivity)
    fun inject(onboardingActivity: OnboardingActivity)
    fun inject(maintenanceActivity: MaintenanceActivity)
    fun inject(landingActivity: LandingActivity)
    fun inject(dashboardFragment: DashboardFragment)
    fun inject(stellenvermittlungFragment: StellenvermittlungFragment)
    fun inject(geldleistungenFragment: GeldleistungenFragment)
    fun inject(profilOverviewFragment: ProfilOverviewFragment)
    fun inject(einstellungenFragment: EinstellungenFragment)
    fun inject(lawFragment: LawFragment)
    fun inject(datenschutzFragment: DatenschutzFragment)
    fun inject(displayModeFragment: DisplayModeFragment)
    /**
     * Dagger tells these overloads apart by parameter type alone, so the parameter names have no
     * effect.
     */
    fun inject(einstellungenActivity: EinstellungenActivity)
}

/**
 * The activity's AppComponent, as getAppComponent() gives it.
 */
val FragmentActivity.appComponent: AppComponent
    get() = getAppComponent()
