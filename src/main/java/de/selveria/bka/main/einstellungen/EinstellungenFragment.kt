/*
 * Shows the settings screen as one list of sectioned entries, runs the action behind each tapped
 * entry, and sends the user back to login once logout completes. The four section builders are
 * concatenated by refreshMenu and handed to the adapter on every onStart. Taps come back from the
 * adapter into onItemClicked, which dispatches on the action type inside a coroutine that shows a
 * loading overlay. Logout is a two-step path: confirmLogout asks the view model to log out, and
 * the state collector started in onViewCreated reacts when LoggedOut arrives. Injection in
 * onAttach has to run before any of this reads sharedViewModel.
 */
package de.selveria.bka.main.einstellungen

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.selveria.actions.Actions
import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.ui.openHtmlUriInApp
import de.selveria.app.login.state.LoggedOut
import de.selveria.bka.R
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.data.url.BarriereMelden
import de.selveria.bka.core.data.url.ErklaerungBarrierefreiheit
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.ViewTracking
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.FragmentEinstellungenBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.libraries.uicomponents.erscheinungsbildStringRef
import de.selveria.bka.libraries.uicomponents.getFormattedVersionString
import de.selveria.bka.libraries.uicomponents.openPlayStore
import de.selveria.bka.libraries.uicomponents.view.SimpleDividerItemDecoration
import de.selveria.bka.main.einstellungen.adapter.EinstellungenAction
import de.selveria.bka.main.einstellungen.adapter.EinstellungenAdapter
import de.selveria.bka.main.einstellungen.adapter.EinstellungenItem
import de.selveria.bka.whatsnew.WhatsNewDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EinstellungenFragment : Fragment(), TrackableView {
    /**
     * Filled by getAppComponent().inject in onAttach; reading it earlier throws because it is
     * lateinit.
     */
    @Inject lateinit var sharedViewModel: SharedLoginViewModel
    /**
     * Resolved on first use, which happens when getMeinungMenu builds the analytics switch or when
     * toggleTracking runs.
     */
    private val appTracker: AppTracker by lazy { ViewTracking.trackerFor(this).tracker }
    internal val browserHandler: BrowserHandler by lazy { browserComponent.provideBrowserHandler() }
    /**
     * Built once per fragment instance with a reference to onItemClicked, so it is reused when the
     * view is recreated and only its list is replaced.
     */
    private val einstellungAdapter = EinstellungenAdapter(::onItemClicked)

    /**
     * Reassigned in each onCreateView; the coroutines below and the dialog callback read whichever
     * binding is current.
     */
    private lateinit var fragmentBinding: FragmentEinstellungenBinding

    override val screenTitle = "Einstellungen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onViewCreated starts collecting
        // sharedViewModel.state, which needs the injected field.
        getAppComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Rebuilding on every start re-reads values that can change while the user is away, such
        // as the appearance subtitle after the display mode screen or the opt-out state behind the
        // analytics switch.
        refreshMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = FragmentEinstellungenBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? EinstellungenActivity)?.setTitle(screenTitle)
        // context is null only if the fragment is detached, in which case the version text is set
        // to null.
        fragmentBinding.textViewVersion.text =
            context?.getFormattedVersionString(R.string.app_version_build)
        // The adapter is handed to the layout binding, which wires it to the recycler view.
        fragmentBinding.adapter = einstellungAdapter
        fragmentBinding.recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider)
        )

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels the handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            this@EinstellungenFragment.sharedViewModel.state.collectLatest { state ->
                // After logout, return to the login screen
                if (state is LoggedOut) {
                    // Hides the bar that confirmLogout turned on. Finishing the activity after
                    // starting login keeps the settings screen off the back stack.
                    fragmentBinding.loadingIndicatorBar.isVisible = false
                    val loginIntent = Actions.createLoginIntent(requireActivity())
                    startActivity(loginIntent)
                    requireActivity().finish()
                } else {
                    // The check keeps the debug message from being built when debug logging is
                    // off.
                    if (Logger.isLoggable(Severity.DEBUG)) {
                        Logger.logDebug(this@launch, "Login| login state: $state")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Records a screen view on each resume, including a return from another app or screen.
        trackView()
    }

    /**
     * Each section builder returns a header followed by its entries. The order here is the order
     * the user sees within the section.
     */
    private fun getAppSettingsMenu(): List<EinstellungenItem> =
        listOf(
            EinstellungenItem.Header(StringRef(R.string.einstellungen_app_einstellungen)),
            EinstellungenItem.ContentText(
                icon = R.drawable.ic_darkmode,
                title = StringRef(R.string.einstellungen_erscheinungsbild),
                subtitle = requireContext().erscheinungsbildStringRef,
                action = EinstellungenAction.DisplayMode
            ),
            EinstellungenItem.Content(
                icon = R.drawable.ic_bell,
                title = StringRef(R.string.einstellungen_push_notifications),
                action = EinstellungenAction.PushNotifications,
                contentDescription = StringRef(R.string.einstellungen_push_notifications_cd),
            )
        )

    private fun getTopMenu(): List<EinstellungenItem> = listOf(
        EinstellungenItem.Header(StringRef(R.string.einstellungen_app_neu)),
        EinstellungenItem.Content(
            icon = R.drawable.ic_mobile,
            title = StringRef(R.string.einstellungen_einfuehrung),
            action = EinstellungenAction.Einfuehrung
        ),
        EinstellungenItem.Content(
            icon = R.drawable.ic_whats_neu,
            title = StringRef(R.string.whatsnew_title),
            action = EinstellungenAction.WhatsNew
        ),
        EinstellungenItem.Content(
            icon = R.drawable.ic_features,
            title = StringRef(R.string.einstellungen_neue_features_ausprobieren),
            action = EinstellungenAction.PlayStore
        )
    )

    private fun getMeinungMenu(): List<EinstellungenItem> = listOf(
        EinstellungenItem.Header(StringRef(R.string.einstellungen_ihre_meinung_zaehlt)),
        EinstellungenItem.Content(
            icon = R.drawable.ic_rate_app,
            title = StringRef(R.string.einstellungen_app_bewerten),
            action = EinstellungenAction.RateApp,
            contentDescription = StringRef(R.string.einstellungen_app_bewerten_cd)
        ),
        EinstellungenItem.Content(
            icon = R.drawable.ic_message_plain,
            title = StringRef(R.string.einstellungen_feedback_zur_app),
            action = EinstellungenAction.SendFeedback
        ),
        EinstellungenItem.Switch(
            icon = R.drawable.ic_analyse,
            title = StringRef(R.string.einstellungen_app_analyse_erlauben),
            isChecked = ObservableBoolean(!appTracker.isOptOut())
        )
    )

    private fun getRechtlichesMenu(): List<EinstellungenItem> = listOf(
        EinstellungenItem.Header(StringRef(R.string.einstellungen_rechtliches)),
        EinstellungenItem.Content(
            icon = 0,
            title = StringRef(R.string.einstellungen_datenschutzerklaerung),
            action = EinstellungenAction.Datenschutzerklaerung
        ),
        EinstellungenItem.Content(
            icon = 0,
            title = StringRef(R.string.einstellungen_nutzungsbedingungen),
            action = EinstellungenAction.Nutzungsbedingungen
        ),
        EinstellungenItem.Content(
            icon = 0,
            title = StringRef(R.string.einstellungen_barrierefreiheit),
            action = EinstellungenAction.Barrierefreiheit
        ),
        EinstellungenItem.Content(
            icon = 0,
            title = StringRef(R.string.einstellungen_barrieren_melden),
            action = EinstellungenAction.BarrierenMelden
        ),
        EinstellungenItem.Content(
            icon = 0,
            title = StringRef(R.string.einstellungen_impressum),
            action = EinstellungenAction.Impressum
        ),
        EinstellungenItem.Content(
            icon = 0,
            title = StringRef(R.string.einstellungen_lizenzen),
            action = EinstellungenAction.Licences
        )
    )

    private fun refreshMenu() {
        // The sections appear in this order: app settings, new in the app, feedback, then legal.
        einstellungAdapter.submitList(
            getAppSettingsMenu() +
                getTopMenu() +
                getMeinungMenu() +
                getRechtlichesMenu()
        )
    }

    internal fun onItemClicked(
        action: EinstellungenAction
    ) {
        // Every action, including the ones that only navigate, runs inside withLoading. For
        // actions that do not suspend, the overlay is shown and hidden within the same coroutine
        // run.
        withLoading {
            when (action) {
                is EinstellungenAction.Einfuehrung -> requireContext().startOnboarding()
                is EinstellungenAction.WhatsNew ->
                    WhatsNewDialogFragment.show(childFragmentManager, null)
                is EinstellungenAction.DisplayMode -> {
                    findNavController().navigate(R.id.displayModeFragment)
                }
                is EinstellungenAction.PushNotifications -> {
                    requireContext().openNotificationSettings()
                }
                is EinstellungenAction.RateApp -> requireContext().openPlayStore()
                is EinstellungenAction.SendFeedback -> requireContext().openFeedback()
                is EinstellungenAction.PlayStore -> {
                    // Logs a view named for the beta test before opening the same store page that
                    // RateApp opens.
                    trackView("EinstellungenBetaTest")
                    requireContext().openPlayStore()
                }

                is EinstellungenAction.Nutzungsbedingungen -> {
                    // Terms of use and the privacy policy load URLs from string resources into an
                    // in-app HTML view. Each one logs a tap event first.
                    trackTapEvent("EinstellungenNutzungsbedingungen")
                    requireContext().openHtmlUriInApp(requireContext().getString(R.string.nutzungsbedingungen_url))
                }
                is EinstellungenAction.Datenschutzerklaerung -> {
                    trackTapEvent("EinstellungenDatenschutzerklaerung")
                    requireContext().openHtmlUriInApp(requireContext().getString(R.string.datenschuterklaerung_url))
                }
                is EinstellungenAction.Barrierefreiheit -> {
                    trackView("EinstellungenErklaerungBarrierefreiheit")
                    // The accessibility statement and the report-a-barrier page take their URLs
                    // from Urls and open through browserHandler, passing the hosting activity.
                    browserHandler.openAndHandleError(
                        requireActivity(),
                        Urls.get(ErklaerungBarrierefreiheit),
                        false
                    )
                }
                is EinstellungenAction.BarrierenMelden -> {
                    trackView("EinstellungenBarrierenMelden")
                    browserHandler.openAndHandleError(
                        requireActivity(),
                        Urls.get(BarriereMelden),
                        false
                    )
                }
                is EinstellungenAction.Impressum -> this@EinstellungenFragment.navigateImpressum()
                is EinstellungenAction.Licences -> this@EinstellungenFragment.openLicenses()
                is EinstellungenAction.ToggleTracking -> toggleTracking(action.enable)
                is EinstellungenAction.Logout -> confirmLogout()
                else -> { /* Do nothing */ }
            }
        }
    }

    /**
     * Launches on the fragment's lifecycleScope rather than the view's. The overlay is cleared
     * only after block returns.
     */
    private fun withLoading(block: suspend () -> Unit) {
        lifecycleScope.launch {
            fragmentBinding.loadingOverlayView.isVisible = true
            block()
            fragmentBinding.loadingOverlayView.isVisible = false
        }
    }

    internal fun confirmLogout() {
        // Cancel is the neutral button and closes the dialog without a listener. Only OK starts
        // the logout.
        AlertDialog.Builder(context)
            .setTitle(R.string.hint)
            .setMessage(R.string.message_logout_dialog)
            .setNeutralButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                requireActivity().lifecycleScope.launch {
                    // The activity scope keeps the logout running independently of the fragment's
                    // view. The progress bar shown here is hidden again by the state collector
                    // when LoggedOut arrives.
                    fragmentBinding.loadingIndicatorBar.isVisible = true
                    sharedViewModel.logout()
                }
            }
            .create().show()
    }

    internal suspend fun toggleTracking(
        enableValue: Boolean
    ) {
        // Crashlytics collection is set to the requested value on every call, even when the
        // tracker state stays the same.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enableValue)
        // check if actual track setting has changed
        if (enableValue == appTracker.isOptOut()) {
            if (enableValue) {
                // Opt-out is cleared before the opt-in tap event is logged, so that event is
                // recorded.
                appTracker.setOptOut(false)
                trackTapEvent("EinstellungenTrackingOptIn")
            } else {
                // dispatch any open events
                trackTapEvent("EinstellungenTrackingOptOut")
                // The opt-out event is logged and pending events are sent while tracking is still
                // allowed. Only then is opt-out set.
                appTracker.dispatchEventsBlocking()
                appTracker.setOptOut(true)
            }
        }
    }
}
