/*
 * Dagger module that builds StartViewModel, ProfilViewModel, PushViewModel,
 * StellenvermittlungViewModel and GeldleistungenViewModel, along with the start-screen delegates,
 * from injected repositories. Several providers wrap the injected AppTracker in a BaseViewTracker
 * with a fixed category and pass it to PostfachTrackerImpl or TermineCountTrackerImpl. The
 * category and name strings in these providers therefore decide how the events are labelled. No
 * provider carries a scope annotation, so Dagger calls it again for every injection and each
 * result gets new tracker wrappers.
 */
package de.selveria.bka.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.tracking.BaseViewTracker
import de.selveria.bka.browser.data.BrowserBridge
import de.selveria.bka.core.tracking.PostfachTrackerImpl
import de.selveria.bka.kontakt.data.KontaktRepository
import de.selveria.bka.main.geldleistungen.GeldleistungenViewModel
import de.selveria.bka.main.geldleistungen.GeldleistungenViewModelImpl
import de.selveria.bka.main.profil.ProfilViewModel
import de.selveria.bka.main.profil.ProfilViewModelImpl
import de.selveria.bka.main.start.StartViewModel
import de.selveria.bka.main.start.StartViewModelImpl
import de.selveria.bka.main.start.delegates.CurrentInfoDelgate
import de.selveria.bka.main.start.delegates.DefaultCurrentInfoDelgate
import de.selveria.bka.main.start.delegates.DefaultTermineDelegate
import de.selveria.bka.main.start.delegates.DefaultUnreadNachrichtenDelegate
import de.selveria.bka.main.start.delegates.DefaultUserInfoDelegate
import de.selveria.bka.main.start.delegates.TermineDelegate
import de.selveria.bka.main.start.delegates.UnreadNachrichtenDelegate
import de.selveria.bka.main.start.delegates.UserInfoDelegate
import de.selveria.bka.main.stellenvermittlung.StellenvermittlungViewModel
import de.selveria.bka.main.stellenvermittlung.StellenvermittlungViewModelImpl
import de.selveria.bka.mitteilungen.data.MitteilungenRepository
import de.selveria.bka.mitteilungen.notifications.PushManager
import de.selveria.bka.mitteilungen.notifications.PushViewModel
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import de.selveria.bka.termine.data.TermineRepository
import de.selveria.bka.termine.tracking.TermineCountTrackerImpl
import de.selveria.bka.verlauf.data.VerlaufRepository
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsRepository

@Module
class AppModule {

    /**
     * Combines the delegates provided further down in this module with the kontakt and verlauf
     * repositories and Moshi. A change to a delegate's constructor is therefore made in its own
     * provider, not here.
     */
    @Provides
    fun provideStartViewModel(
        currentInfoDelgate: CurrentInfoDelgate,
        kontaktRepository: KontaktRepository,
        userInfoDelegate: UserInfoDelegate,
        verlaufRepository: VerlaufRepository,
        termineDelegate: TermineDelegate,
        unreadNachrichtenDelegate: UnreadNachrichtenDelegate,
        moshi: Moshi,
    ): StartViewModel {
        return StartViewModelImpl(
            verlaufRepository = verlaufRepository,
            kontaktRepository = kontaktRepository,
            currentInfoDelgate = currentInfoDelgate,
            userInfoDelegate = userInfoDelegate,
            termineDelegate = termineDelegate,
            unreadNachrichtenDelegate = unreadNachrichtenDelegate,
            moshi = moshi,
        )
    }

    /**
     * Named arguments pass VermittlungsRepository as vermittlungsvorschlaegeRepository and
     * StellungsRepository as stellenempfehlungenRepository. These names must match the parameters
     * of DefaultCurrentInfoDelgate.
     */
    @Provides
    fun provideCurrentInfo(
        termineRepository: TermineRepository,
        vermittlungsvorschlaegeRepository: VermittlungsRepository, 
        stellenempfehlungenRepository: StellungsRepository,
        mitteilungenRepository: MitteilungenRepository,
    ): CurrentInfoDelgate {
        return DefaultCurrentInfoDelgate(
            termineRepository = termineRepository,
            vermittlungsvorschlaegeRepository = vermittlungsvorschlaegeRepository,
            stellenempfehlungenRepository = stellenempfehlungenRepository,
            mitteilungenRepository = mitteilungenRepository,
        )
    }

    /**
     * Receives the same StellungsRepository binding that provideCurrentInfo passes on as
     * stellenempfehlungenRepository.
     */
    @Provides
    fun provideProfilViewModel(
        stellenempfehlungenRepository: StellungsRepository,
        onlineRoleDataSource: OnlineRoleDataSource,
    ): ProfilViewModel {
        return ProfilViewModelImpl(
            stellenempfehlungenRepository = stellenempfehlungenRepository,
            onlineRoleDataSource = onlineRoleDataSource,
        )
    }

    /**
     * Builds two separate trackers, one for each repository, that share the category "Aktuelles"
     * and differ only in postfachName. Each tracker gets its own BaseViewTracker over the same
     * appTracker, so neither shares wrapper state with the other.
     */
    @Provides
    fun provideUnreadDelegate(
        postfachLeistungRepository: PostfachLeistungRepository,
        postfachVermittlungRepository: PostfachVermittlungRepository,
        appTracker: AppTracker
    ): UnreadNachrichtenDelegate {
        return DefaultUnreadNachrichtenDelegate(
            postfachLeistungRepository = postfachLeistungRepository,
            postfachVermittlungRepository = postfachVermittlungRepository,
            postfachLeistungTracker = PostfachTrackerImpl(
                BaseViewTracker(
                    category = "Aktuelles", tracker = appTracker
                ), postfachName = "Leistungspostfach"
            ),
            postfachVermittlungTracker = PostfachTrackerImpl(
                BaseViewTracker(
                    category = "Aktuelles", tracker = appTracker
                ), postfachName = "Vermittlungspostfach"
            ),
        )
    }

    /**
     * Gets the same VerlaufRepository binding that provideStartViewModel also takes directly.
     */
    @Provides
    fun provideUserInfoDelegate(
        stammdatenanzeigeRepository: StammdatenanzeigeRepository,
        verlaufRepository: VerlaufRepository
    ): UserInfoDelegate {
        return DefaultUserInfoDelegate(
            stammdatenanzeigeRepository = stammdatenanzeigeRepository,
            verlaufRepository = verlaufRepository
        )
    }

    /**
     * Uses the same "Aktuelles" category as the unread delegate, with "Termine" as the termineName
     * label.
     */
    @Provides
    fun provideTermineDelegate(
        termineRepository: TermineRepository,
        appTracker: AppTracker
    ): TermineDelegate {
        return DefaultTermineDelegate(
            termineRepository = termineRepository,
            termineCountTracker = TermineCountTrackerImpl(
                BaseViewTracker(
                    category = "Aktuelles",
                    tracker = appTracker
                ), termineName = "Termine"
            ),
        )
    }

    /**
     * Built straight from the injected PushManager and, unlike the other providers, creates no
     * tracker.
     */
    @Provides
    fun providePushViewModel(
        pushManager: PushManager
    ): PushViewModel {
        return PushViewModel(
            pushManager
        )
    }

    /**
     * Uses the category "Stellenvermittlung" with the postfachName "Vermittlungspostfach". The
     * unread delegate's tracker uses the same name, so the two are told apart only by their
     * category.
     */
    @Provides
    fun provideStellenvermittlungViewModel(
        postfachVermittlungRepository: PostfachVermittlungRepository,
        appTracker: AppTracker,
        browserBridge: BrowserBridge
    ): StellenvermittlungViewModel {
        return StellenvermittlungViewModelImpl(
            postfachRepository = postfachVermittlungRepository,
            tracker = PostfachTrackerImpl(
                BaseViewTracker(category = "Stellenvermittlung", tracker = appTracker),
                postfachName = "Vermittlungspostfach"
            ),
            browserBridge = browserBridge,
        )
    }

    /**
     * Counterpart of the Stellenvermittlung provider for PostfachLeistungRepository, with the
     * category "GeldleistungenAntraege" and the postfachName "Leistungspostfach".
     */
    @Provides
    fun provideGeldleistungenViewModel(
        postfachLeistungRepository: PostfachLeistungRepository,
        appTracker: AppTracker
    ): GeldleistungenViewModel {
        return GeldleistungenViewModelImpl(
            postfachRepository = postfachLeistungRepository,
            tracker = PostfachTrackerImpl(
                BaseViewTracker(
                    category = "GeldleistungenAntraege", tracker = appTracker
                ), postfachName = "Leistungspostfach"
            ),
        )
    }
}
