/*
 * Shows one message folder, received or sent, as a list, taking the folder from the argument that
 * newInstance stores. The view model is scoped to the activity, so both tabs share one instance,
 * and each tab observes only the list LiveData for its own folder. Dependencies are injected in
 * onAttach before the sent-message listener is registered, and onDetach removes that listener. A
 * message id passed in the activity intent is consumed once and starts a detail load. A loaded
 * result navigates to the detail screen, and an error shows a dialog.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import de.selveria.bka.postfachvermittlung.toPostfachSentCountEntity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.selveria.bka.core.NachrichtSentListener
import de.selveria.bka.core.NachrichtSentObserver
import de.selveria.bka.core.tracking.PostfachTracker
import de.selveria.bka.core.tracking.PostfachTrackerImpl
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.navigateSafe
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.postfachvermittlung.data.NachrichtEntity
import de.selveria.bka.postfachvermittlung.databinding.FragmentVermittlungNachrichtenOverviewBinding
import de.selveria.bka.postfachvermittlung.di.ViewModelFactory
import de.selveria.bka.postfachvermittlung.di.getPostfachVermittlungComponent
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtWriteDialogFragment
import javax.inject.Inject

class NachrichtenOverviewFragment :
    Fragment(),
    TrackableView,
    NachrichtClickListener {

    override val screenTitle: String = ""
    /**
     * Read from the arguments in onCreate. If it is null, no list LiveData is observed, and both
     * pull-to-refresh and the first load do nothing.
     */
    private var ordner: String? = null

    private lateinit var binding: FragmentVermittlungNachrichtenOverviewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, because nachrichtSentObserver is lateinit and the next line
        // would throw if it were still unset.
        getPostfachVermittlungComponent().inject(this)
        nachrichtSentObserver.addListener(nachrichtSentlistener)
    }

    override fun onDetach() {
        super.onDetach()
        nachrichtSentObserver.removeListener(nachrichtSentlistener)
    }

    private val sentVermittlungspostfachTracker: PostfachTracker by lazy { PostfachTrackerImpl(viewTracker, "Vermittlungspostfach") }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var nachrichtSentObserver: NachrichtSentObserver

    private val nachrichtAdapter: NachrichtAdapter = NachrichtAdapter(this)

    /**
     * Lazy because viewModelFactory is set only by injection in onAttach. Using requireActivity()
     * as the owner gives both tabs the same instance, and that instance outlives the page
     * fragments.
     */
    private val viewModel: NachrichtenOverviewViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(NachrichtenOverviewViewModel::class.java)
    }

    private val nachrichtSentlistener = object : NachrichtSentListener {
        override fun onNachrichtSent() {
            // The list is scrolled to the top only in the sent folder, where a newly sent message
            // is expected to appear.
            if (ordner == GESENDET) binding.scrollView.smoothScrollTo(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ordner = arguments?.getString(ARG_CURRENT_TAB)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVermittlungNachrichtenOverviewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nachrichtenRecyclerView.adapter = nachrichtAdapter
        binding.swiperefresh.setOnRefreshListener {
            ordner?.let { ordner -> viewModel.loadNachrichten(ordner) }
            // The spinner is hidden at once, and loading progress is shown through the
            // uiStateNachrichten binding instead.
            binding.swiperefresh.isRefreshing = false
        }
        binding.nachrichtenFabWriteNachricht.setOnClickListener {
            InAppReviewUtil.trackGenericActionForInAppReview(requireContext())
            NachrichtWriteDialogFragment.showNachrichtWriteDialog(childFragmentManager, false)
        }

        if (ordner == GESENDET) {
            observeGesendetNachrichtData(viewModel)
        } else if (ordner == ERHALTEN) {
            observeErhaltenNachrichtData(viewModel)
        }
        observeNachrichtDetails(viewModel)

        // The extra is removed before loading, so the first tab to reach this point consumes it.
        // Neither the other tab nor a recreated view repeats the detail load.
        activity?.intent?.getStringExtra("extra_postfachvermittlung_id")?.also {
            activity?.intent?.removeExtra("extra_postfachvermittlung_id")
            viewModel.loadNachrichtDetails(it)
        }
        // This is skipped when state is restored, because the activity-scoped view model keeps its
        // data across recreation.
        if (savedInstanceState == null) {
            ordner?.let { viewModel.loadNachrichtenIfNot(it) }
        }
    }

    override fun onNachrichtItemClicked(nachrichtEntity: NachrichtEntity) {
        navigateSafe(NachrichtenPagerFragmentDirections.toNachrichtDetails(nachrichtEntity.id))
    }

    private fun observeErhaltenNachrichtData(viewModel: NachrichtenOverviewViewModel) {
        bind(viewModel.uiStateErhaltenNachrichtenLiveData) { uiState ->
            binding.uiStateNachrichten = uiState.uiStateModel
            // Loading and error states only update the state model. The list and hasNachricht keep
            // their previous values until data is loaded.
            if (uiState is UiState.Loaded) {
                nachrichtAdapter.submitList(uiState.data)
                binding.hasNachricht = uiState.data.isNotEmpty()
            }
        }
    }

    private fun observeGesendetNachrichtData(viewModel: NachrichtenOverviewViewModel) {
        bind(viewModel.uiStateGesendetNachrichtenLiveData) { uiState ->
            binding.uiStateNachrichten = uiState.uiStateModel
            if (uiState is UiState.Loaded) {
                nachrichtAdapter.submitList(uiState.data)
                binding.hasNachricht = uiState.data.isNotEmpty()
                // Every Loaded emission of the sent list is reported to the tracker as an entity
                // derived from that list.
                sentVermittlungspostfachTracker.track(uiState.data.toPostfachSentCountEntity())
            }
        }
    }

    private fun observeNachrichtDetails(viewModel: NachrichtenOverviewViewModel) {
        bind(viewModel.uiStateNachrichtDetails) { uiState ->
            when (uiState) {
                is UiState.Loaded -> navigateSafe(
                    NachrichtenPagerFragmentDirections.toNachrichtDetails(
                        uiState.data.id
                    )
                )
                is UiState.LoadingError -> context?.showDialog(uiState.errorInformation.title, uiState.errorInformation.message)
                is UiState.Loading -> {
                }
                is UiState.Initial -> {
                }
            }
        }
    }

    companion object {
        private const val ARG_CURRENT_TAB = "current_tab"
        const val GESENDET = "GESENDET"
        /**
         * Tab positions used by NachrichtenPagerAdapter: received is page 0 and sent is page 1.
         */
        const val GESENDET_INDEX = 1
        const val ERHALTEN = "ERHALTEN"
        const val ERHALTEN_INDEX = 0
        /**
         * The folder is kept in the arguments bundle, which survives fragment recreation, so
         * onCreate can restore ordner.
         */
        fun newInstance(ordner: String): NachrichtenOverviewFragment {
            val args = bundleOf(ARG_CURRENT_TAB to ordner)
            val fragment = NachrichtenOverviewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
