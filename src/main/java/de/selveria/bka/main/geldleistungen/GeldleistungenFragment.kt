/*
 * Shows a screen of cards that open other activities, fed by three view models: an injected
 * GeldleistungenViewModel, plus AntragViewModel and BescheidViewModel built lazily from their
 * components. onCreateView keeps the binding, and onViewCreated injects dependencies, sets click
 * listeners and subscribes to view-model streams through bind. onResume records a view and asks
 * two view models to reload, so new data reaches the cards through those subscriptions rather than
 * being read directly. Counts that arrive are passed to two CountTracker instances as well as
 * shown on the cards.
 */
package de.selveria.bka.main.geldleistungen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selveria.actions.Actions
import de.selveria.bka.antraege.AntragViewModel
import de.selveria.bka.antraege.data.AntragTrackEntity
import de.selveria.bka.antraege.di.antragComponent
import de.selveria.bka.bescheid.BescheidViewModel
import de.selveria.bka.bescheid.di.bescheidComponent
import de.selveria.bka.core.tracking.CountTrackImpl
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.FragmentGeldleistungenBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.bind
import javax.inject.Inject

class GeldleistungenFragment : Fragment(), TrackableView {

    override val screenTitle = "GeldleistungenAntraege"

    /**
     * Assigned in onCreateView; every observer and listener below reads it, so none of them may
     * run before that.
     */
    internal lateinit var fragmentBinding: FragmentGeldleistungenBinding

    /**
     * Injected in onViewCreated; onResume comes after that in the fragment lifecycle, so the view
     * model is set when it is used there.
     */
    @Inject
    internal lateinit var viewModel: GeldleistungenViewModel

    /**
     * Created on first use, pairing viewTracker with a fixed key.
     */
    internal val bescheideCountTracker: CountTracker by lazy { CountTrackImpl(viewTracker, "BescheideNachweise") }

    internal val antraegeCountTracker: CountTracker by lazy { CountTrackImpl(viewTracker, "Antragsuebersicht") }

    /**
     * Built on first access in onViewCreated; the observers and the retry click then share this
     * instance.
     */
    private val antragViewModel: AntragViewModel by lazy {
        antragComponent.provideAntragViewModel()
    }

    internal val bescheidViewModel: BescheidViewModel by lazy {
        bescheidComponent.provideViewModel()
    }

    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
     * stores the binding before returning its root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentGeldleistungenBinding.inflate(layoutInflater, container, false).also {
        fragmentBinding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the observers, because observePostfachLeistungUnreadCount
        // reads viewModel.
        getAppComponent().inject(this)
        setClickListeners()
        observeBescheidCount()
        observePostfachLeistungUnreadCount()
        observeALGAntrag(antragViewModel)
        observeAntraegeCount(antragViewModel)
    }

    override fun onResume() {
        super.onResume()
        trackView()
        // Runs on every resume, including returns from the activities opened here, so the counts
        // can reflect changes made there.
        bescheidViewModel.refresh()
        viewModel.loadPostfachLeistungUnreadCount()
    }

    private fun observeAntraegeCount(antragViewModel: AntragViewModel) {
        bind(antragViewModel.antraegeCount) {
            // Negative values are not tracked: -1 is skipped, while 0 and 3 are tracked.
            if (it >= 0) {
                antraegeCountTracker.track(AntragTrackEntity(it))
            }
        }
    }

    private fun observeALGAntrag(antragViewModel: AntragViewModel) {
        bind(antragViewModel.algAntragEntity) {
            // A null entity leaves the card as it was; whether it shows is driven separately by
            // showAlgCard.
            it?.let { antragEntity ->
                fragmentBinding.startButtonALGAntrag.apply {
                    setTitle(antragEntity.title)
                    setStatus(antragEntity.status, antragEntity.aktionErwartetVon)
                    setBalkenViewStatus(antragEntity.statusBalken)
                    // Replaced on each emission, so a click opens the details of the latest
                    // entity, using its id value and aueVersion.
                    fragmentBinding.startButtonALGAntrag.setOnClickListener {
                        trackTapEvent("GeldleistungenAntraegeALGStatus")
                        context?.apply {
                            // Inside this block this is the context, so the fragment's
                            // startActivity is named explicitly; the context only builds the
                            // intent.
                            this@GeldleistungenFragment.startActivity(
                                Actions.createAntragDetailsIntent(this, antragEntity.id.value, antragEntity.aueVersion)
                            )
                        }
                    }
                }
            }
        }

        // Each emission sets a new retry listener that captures the latest isError.
        bind(antragViewModel.isAlgError) { isError ->
            fragmentBinding.startButtonALGAntrag.apply {
                toggleError(isError)
                setRetryCLickListener {
                    // Starts the retry animation when the last state was an error, then asks the
                    // view model to retry; the next isAlgError emission updates the card.
                    toggleRetryProgressAnim(isError)
                    this@GeldleistungenFragment.antragViewModel.retry()
                }
            }
        }

        bind(antragViewModel.showAlgCard) { show ->
            fragmentBinding.startButtonALGAntrag.toggleCard(show)
        }
    }

    /**
     * Each card tap logs its own tap event before starting the target activity.
     */
    private fun setClickListeners() {
        fragmentBinding.startButtonPostfachLeistung.setOnClickListener {
            trackTapEvent("GeldleistungenAntraegeLeistungspostfach")
            startActivity(Actions.createPostfachLeistungIntent(requireContext()))
        }
        fragmentBinding.startButtonAntrageBA.setOnClickListener {
            trackTapEvent("GeldleistungenAntraegeAntragsuebersicht")
            startActivity(Actions.createAntragOverviewIntent(requireContext()))
        }
        fragmentBinding.startButtonBescheidBA.setOnClickListener {
            trackTapEvent("GeldleistungenAntraegeBescheideNachweise")
            startActivity(Actions.createBescheidUndNachweiseIntent(requireContext()))
        }
    }

    private fun observeBescheidCount() {
        // The whole count is tracked, and its unread value is shown as a badge: unread 2 shows
        // "2", and 0 still shows "0".
        bind(bescheidViewModel.bescheidCount) {
            bescheideCountTracker.track(it)
            fragmentBinding.startButtonBescheidBA.startSquareBadgeText(it.unread.toString())
        }
    }

    private fun observePostfachLeistungUnreadCount() {
        bind(viewModel.postfachLeistungUnread) {
            // The layout's binding expressions read this state, so assigning it updates the view.
            fragmentBinding.postfachLeistungUnreadUiState = it
        }
    }
}
