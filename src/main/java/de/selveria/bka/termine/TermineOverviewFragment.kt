/*
 * Shows a person's appointments in two lists, upcoming and past, and turns clicks on them into
 * actions. After the view is created, it observes two LiveData streams from TermineViewModel and
 * then asks it to load. Each loaded state fills the data binding and both adapters, and is passed
 * to the count tracker. Click callbacks from the adapters go to the view model, which answers
 * through the interaction stream with a state. The fragment turns that state into a maps search, a
 * calendar insert, a dialog or the legal-notice screen. Video links skip the view model and open
 * directly through the browser handler.
 */
package de.selveria.bka.termine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.NachrichtSentObserver
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.openMapsApp
import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.termine.data.AgenturEntity
import de.selveria.bka.termine.data.AppointmentEntity
import de.selveria.bka.termine.data.TermineEntity
import de.selveria.bka.termine.databinding.FragmentTermineOverviewBinding
import de.selveria.bka.termine.di.termineComponent
import de.selveria.bka.termine.tracking.TermineCountTracker
import de.selveria.bka.termine.tracking.TermineCountTrackerImpl
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermineOverviewFragment : Fragment(), TrackableView, AppointmentClickListener {

    /**
     * Filled by termineComponent.inject in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    internal lateinit var nachrichtSentObserver: NachrichtSentObserver

    override val screenTitle = "Termine"

    /**
     * Built from termineComponent on first use, so the component is asked only once per fragment
     * instance.
     */
    private val viewModel: TermineViewModel by lazy {
        termineComponent
            .provideTermineViewModel()
    }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }
    /**
     * Set in onCreateView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var fragmentBinding: FragmentTermineOverviewBinding
    private val termineCountTracker: TermineCountTracker by lazy {
        TermineCountTrackerImpl(
            viewTracker,
            ""
        )
    }

    /**
     * Both adapters are created with the fragment and report clicks back to it as
     * AppointmentClickListener; the past-list adapter also gets true.
     */
    private val upcomingAppointmentAdapter = AppointmentAdapter(this)
    private val pastAppointmentAdapter = AppointmentAdapter(this, true)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        termineComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = FragmentTermineOverviewBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(fragmentBinding) {
            termineListAktuelleTermine.layoutManager = LinearLayoutManager(activity)
            termineListAktuelleTermine.adapter = upcomingAppointmentAdapter

            termineListAbgelaufeneTermine.layoutManager = LinearLayoutManager(activity)
            termineListAbgelaufeneTermine.adapter = pastAppointmentAdapter
        }

        // Observation is set up first and loading is started after it, so observeData handles the
        // states the load produces.
        observeData(viewModel)
        viewModel.loadTermine()
    }

    override fun onRechtsfolgebelehrungButtonClicked() {
        viewModel.showRechtsfolgebelehrung()
    }

    override fun onAppointmentLocationClicked(agenturEntity: AgenturEntity) {
        // Counts the tap as a generic action toward the in-app review prompt before the view model
        // handles the map request.
        InAppReviewUtil.trackGenericActionForInAppReview(requireContext())
        viewModel.openMaps(agenturEntity)
    }

    override fun onAppointmentVideoClicked(url: String) {
        // Launched in lifecycleScope, so the browser call is tied to the fragment's lifecycle.
        lifecycleScope.launch {
            browserHandler.openAndHandleError(requireContext(), url, true)
        }
    }

    override fun onCalendarEntryClicked(appointmentEntity: AppointmentEntity) {
        InAppReviewUtil.trackGenericActionForInAppReview(requireContext())
        viewModel.insertIntoCalendar(appointmentEntity)
    }

    private fun observeData(termineViewModel: TermineViewModel) {
        bind(termineViewModel.uiStateLiveData) {
            // Every state, including loading and error, updates the bound UiStateModel; only
            // TermineLoaded also replaces the lists and is tracked.
            fragmentBinding.uiStateTermine = it.uiStateModel
            if (it is TermineUiState.TermineLoaded) {
                showTerminData(it.termineEntity)
                termineCountTracker.track(it.termineEntity)
            }
        }

        bind(termineViewModel.uiStateTermineInteractionLiveData) {

            // For OpenMaps, a null context means the fragment is detached, and the lambda returns
            // without acting. Line breaks in the location become commas, so "A\nB" is searched as
            // "A, B".
            when (it) {
                is TerminInteractionState.ShowRechtsfolgebelehrung -> {
                    context.showRechtsfolgebelehrung()
                }

                is TerminInteractionState.OpenMaps -> (context ?: return@bind).openMapsApp(
                    it.agenturEntity.getDisplayAppointmentLocation().replace(
                        "\n",
                        ", "
                    )
                )

                is TerminInteractionState.InsertIntoCalendar -> {
                    val appointmentEntity = it.appointmentEntity
                    // Start and end are read as wall-clock times in Europe/Berlin, so an
                    // appointment at 09:00 becomes 09:00 Berlin time whatever the device zone is.
                    requireContext().insertIntoCalendar(
                        CalendarEntry(
                            appointmentEntity.subject,
                            appointmentEntity.getAppointmentDescription(
                                requireContext()
                            ),
                            appointmentEntity.getAppointmentLocation(
                                requireContext()
                            ),
                            ZonedDateTime.of(
                                appointmentEntity.start,
                                ZoneId.of("Europe/Berlin")
                            ),
                            ZonedDateTime.of(
                                appointmentEntity.end,
                                ZoneId.of("Europe/Berlin")
                            )
                        ),
                    )
                }

                is TerminInteractionState.Error -> {
                    requireContext().showDialog(
                        it.errorInformation.title,
                        it.errorInformation.message
                    )
                }

                // ContactPhone and ContactMail produce no action here.
                TerminInteractionState.ContactPhone, TerminInteractionState.ContactMail -> Unit
            }
        }
    }

    private fun showTerminData(termineEntity: TermineEntity) {

        // The binding gets the whole entity, while each adapter receives its own list; submitList
        // replaces what the adapter showed before.
        fragmentBinding.terminData = termineEntity

        upcomingAppointmentAdapter.submitList(termineEntity.upcomingAppointments)
        pastAppointmentAdapter.submitList(termineEntity.pastAppointments)
    }
}
