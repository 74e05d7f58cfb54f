/*
 * Shows the "Aktuelles" start screen as Compose content and sends its card taps and
 * push-notification intent extras on to activities, the browser or the Mitteilungen view model.
 * onViewCreated injects the three view-model fields, registers the redirect observers and only
 * then reads the push extras, so the loads those extras start already have an observer. A single
 * Mitteilung loaded from a push goes through the same handler as a tapped card, and an external
 * one triggers a redirect load whose result the first observer opens in the browser. The screen
 * refreshes when the login state becomes a valid token and on every resume, and two composables
 * report tracking data.
 */
package de.selveria.bka.main.start

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.actions.Actions
import de.selveria.bka.MaintenanceActivity
import de.selveria.bka.R
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.core.maintenanceIsActive
import de.selveria.bka.core.tracking.CountTrackImpl
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.core.tracking.trackEventDimension
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.mitteilungen.LoadDataUiState
import de.selveria.bka.mitteilungen.MitteilungExecution
import de.selveria.bka.mitteilungen.MitteilungenViewModel
import de.selveria.bka.mitteilungen.data.MitteilungEntity
import de.selveria.bka.mitteilungen.di.MitteilungHandlerModule
import de.selveria.bka.mitteilungen.di.mitteilungenComponent
import de.selveria.bka.mitteilungen.notifications.PushViewModel
import de.selveria.bka.postfachleistung.getAgenturbezirk
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteViewModel
import de.selveria.bka.verlauf.data.VerlaufTrackEntity
import de.selveria.bka.vermittlungsvorschlaege.SuggestionActivity
import de.selveria.app.login.state.ValidAccessToken
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class DashboardFragment : Fragment(), TrackableView {
    @Inject
    internal lateinit var viewModel: StartViewModel

    @Inject
    lateinit var pushViewModel: PushViewModel

    @Inject
    lateinit var sharedViewModel: SharedLoginViewModel

    override val screenTitle = "Aktuelles"

    /**
     * Created on first access, which is the bind call in handleMitteilungWeiterleitung during
     * onViewCreated.
     */
    private val mitteilungenViewModel: MitteilungenViewModel by lazy { mitteilungenComponent.provideMitteilungenViewModel() }

    private val leistungNachrichtWriteViewModel: NachrichtWriteViewModel by lazy { postfachLeistungComponent.provideNachrichtWriteViewModel() }

    /**
     * Used only by TrackVerlaufCount, which passes it the count wrapped in a VerlaufTrackEntity.
     */
    private val verlaufCountTracker: CountTracker by lazy { CountTrackImpl(viewTracker, "Verlauf") }

    /**
     * Built with requireActivity() on first access, so that access must happen while the fragment
     * is attached; the lazy keeps that one handler for the fragment's lifetime.
     */
    private val mitteilungHandler by lazy { mitteilungenComponent.createMitteilungHandlerComponent().with(MitteilungHandlerModule(requireActivity())).build().handler() }

    private val browserHandler by lazy { browserComponent.provideBrowserHandler() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the three @Inject fields, which the next lines and onResume use; any earlier
        // access would throw an uninitialized lateinit exception.
        getAppComponent().inject(this)
        pushViewModel.setupPush()
        // Runs before the two push methods so the loads they start find their observers already
        // registered.
        handleMitteilungWeiterleitung()
        openExtraPushMitteilung()
        openGeneralPushMitteilung()

        InAppReviewUtil.requestInAppReview(requireActivity())

        // The empty callback ignores the result; TrackEventDimension reads it from the view
        // model's LiveData.
        leistungNachrichtWriteViewModel.loadDienststellenVorbelegung({})

        // Collection is tied to the view lifecycle and stops when the view is destroyed;
        // collectLatest drops unfinished handling of an older state when a new one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.state.collectLatest { state ->
                if (state is ValidAccessToken<*>) {
                    viewModel.refresh()
                } else {
                    if (Logger.isLoggable(Severity.DEBUG)) Logger.logDebug(this, "dashboard| login state: $state")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume in addition to the login-driven refresh, so both can run close
        // together after the view is created.
        viewModel.refresh()
        showMaintenanceScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {

            // Passed as a function reference so DashboardView can report which card was tapped and
            // with which Mitteilung.
            val navigateTo = ::navigateTo

            DashboardView(viewModel, this@DashboardFragment, navigateTo = navigateTo)

            TrackEventDimension()

            TrackVerlaufCount()
        }
    }

    /**
     * Every call counts as an action for the in-app review before dispatching; types not listed
     * fall into the empty else branch and do nothing. For example, NumberCardSE opens
     * SuggestionActivity with EXTRA_ACTIVITY_MODE set to "SE".
     */
    internal fun navigateTo(
        type: Type,
        mitteilung: MitteilungEntity?,
    ) {
        InAppReviewUtil.trackGenericActionForInAppReview(requireContext())
        when (type) {
            Type.NumberCardVV -> {
                lifecycleScope.launch {
                    startActivity(Intent(requireContext(), SuggestionActivity::class.java).apply {
                        putExtra("EXTRA_ACTIVITY_MODE", "VV")
                    })
                }
            }
            Type.NumberCardSE -> {
                lifecycleScope.launch {
                    startActivity(Intent(requireContext(), SuggestionActivity::class.java).apply {
                        putExtra("EXTRA_ACTIVITY_MODE", "SE")
                    })
                }
            }
            // context?.let skips the start when the fragment is no longer attached.
            Type.TerminCard, Type.PriorityTerminCard ->
                context?.let {
                    startActivity(Actions.createTermineIntent(it))
                }
            Type.MitteilungenCard, Type.PriorityMitteilungenCard -> {
                // A Mitteilung card tap that arrives with a null Mitteilung does nothing.
                mitteilung?.let {
                    onMitteilungClicked(it)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The execution is resolved inside a coroutine: an internal one starts its intent at once, and
     * an external one only loads the redirect, which the observer in handleMitteilungWeiterleitung
     * later opens.
     */
    private fun onMitteilungClicked(mitteilungEntity: MitteilungEntity) {
        lifecycleScope.launch {
            when (val execution = mitteilungHandler.determineExecution(mitteilungEntity)) {
                is MitteilungExecution.InternalMitteilungExecution ->
                    requireContext().startActivity(execution.intent)

                is MitteilungExecution.ExternalMitteilungExecution ->
                    mitteilungenViewModel.loadWeiterleitung(mitteilungEntity.meta.id)
            }
        }
    }

    /**
     * When maintenance is active, the host activity is finished after it starts
     * MaintenanceActivity, so going back does not return to this screen.
     */
    private fun showMaintenanceScreen() = lifecycleScope.launch {
        if (maintenanceIsActive()) {
            activity?.let { startActivity(Intent(it, MaintenanceActivity::class.java)); it.finish() }
        }
    }

    private fun openExtraPushMitteilung() {
        // Skips all handling while the activity is finishing, as it is after the maintenance
        // screen has been started.
        if (!requireActivity().isFinishing) {
            // Runs on every view creation, whether or not a push extra is present.
            viewModel.resetStellenempfehlungen()
            val mitteilungId = requireActivity().intent.getStringExtra("extra_extra_push_execution_url")
            if (!mitteilungId.isNullOrBlank()) {
                // The extra is removed before use, so a recreated view does not open the same push
                // twice.
                requireActivity().intent.removeExtra("extra_extra_push_execution_url")
                // This marker value opens a fixed URL from resources; any other value is passed on
                // as a Mitteilung id to load a redirect.
                if (mitteilungId == "MORE_STELLEN_EMPFEHLUNGEN") {
                    val url = requireActivity().getString(R.string.start_square_stellen_link)
                    lifecycleScope.launch {
                        trackView("AktuellesMitteilung")
                        browserHandler.openAndHandleError(requireActivity(), url)
                    }
                } else {
                    lifecycleScope.launch {
                        mitteilungenViewModel.loadWeiterleitung(mitteilungId)
                    }
                }
            }
        }
    }

    private fun openGeneralPushMitteilung() {
        if (!requireActivity().isFinishing) {
            val mitteilungId = requireActivity().intent.getStringExtra("extra_general_push_execution_url")
            // A blank value or "MORE_MITTEILUNGEN" is ignored and stays in the intent.
            if (!mitteilungId.isNullOrBlank() && mitteilungId != "MORE_MITTEILUNGEN") {
                requireActivity().intent.removeExtra("extra_general_push_execution_url")
                lifecycleScope.launch {
                    mitteilungenViewModel.loadOneMitteilung(mitteilungId)
                }
            }
        }
    }

    /**
     * The effect is keyed on the load state, so it reruns on each state change; only a Loaded
     * state with a non-null Agenturbezirk sets tracking dimension 3.
     */
    @Composable
    private fun TrackEventDimension() {
        val dienststellenVorbelegungUiState =
            leistungNachrichtWriteViewModel.uiStateLoadDienststellenVorbelegungLiveData.observeAsState().value
        LaunchedEffect(dienststellenVorbelegungUiState) {
            if (dienststellenVorbelegungUiState is UiState.Loaded) {
                val agenturbezirk =
                    dienststellenVorbelegungUiState.data.getAgenturbezirk()
                if (agenturbezirk != null) {
                    trackEventDimension(3, agenturbezirk)
                }
            }
        }
    }

    @Composable
    private fun TrackVerlaufCount() {
        // The -1 initial value stands for "no count yet"; a real count, including 0, is tracked on
        // every recomposition of this function.
        val verlaufCount = viewModel.verlaufCount.collectAsStateLifecycleAware(-1).value
        if (verlaufCount > -1) {
            verlaufCountTracker.track(VerlaufTrackEntity(verlaufCount))
        }
    }

    private fun handleMitteilungWeiterleitung() {
        // Each redirect result is handled as it is set, through the view's lifecycle: the view
        // model resets it to Initial in the same turn, and Compose state, which keeps only the last
        // value, would never show it.
        bind(mitteilungenViewModel.loadWeiterleitungLiveData) { uiWeiterleitungMitteilung ->
            if (uiWeiterleitungMitteilung is LoadDataUiState.Loaded) {
                val location = uiWeiterleitungMitteilung.data.location
                // A null or empty location opens nothing and shows no error.
                if (!location.isNullOrEmpty()) {
                    lifecycleScope.launch {
                        trackView("AktuellesMitteilung")
                        browserHandler.openAndHandleError(requireActivity(), location)
                    }
                }
            } else if (uiWeiterleitungMitteilung is LoadDataUiState.LoadingError) {
                // A failed redirect load shows its title and message in a dialog.
                requireContext().showDialog(
                    uiWeiterleitungMitteilung.errorInformation.title,
                    uiWeiterleitungMitteilung.errorInformation.message
                )
            }
        }

        // The single Mitteilung from a general push is one-shot as well, and handled the same way.
        bind(mitteilungenViewModel.loadOneMitteilungLiveData) { openOneMitteilungUiState ->
            if (openOneMitteilungUiState is LoadDataUiState.Loaded) {
                lifecycleScope.launch {
                    val mitteilungEntity = openOneMitteilungUiState.data
                    // This dispatch matches onMitteilungClicked. Internal executions start their
                    // intent, and external ones load a redirect that the observer above then
                    // opens.
                    when (val execution = mitteilungHandler.determineExecution(mitteilungEntity)) {
                        is MitteilungExecution.InternalMitteilungExecution ->
                            requireContext().startActivity(execution.intent)

                        is MitteilungExecution.ExternalMitteilungExecution ->
                            mitteilungenViewModel.loadWeiterleitung(mitteilungEntity.meta.id)
                    }
                }
            } else if (openOneMitteilungUiState is LoadDataUiState.LoadingError) {
                // errors while loading a single Mitteilung are not shown
            }
        }

    }
}
