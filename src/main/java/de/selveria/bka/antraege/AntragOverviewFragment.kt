/*
 * Shows a list of entries from the injected view model in a RecyclerView and switches the error,
 * loading and empty views from the view model's boolean flows. The view model is injected in
 * onAttach and the binding is inflated in onCreateView. Both must exist before onViewCreated sets
 * the listeners and subscribes to the flows. Tapping a row navigates to the details screen with
 * that item's id and version, and each new item list is reported to the count tracker.
 */
package de.selveria.bka.antraege

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.selveria.bka.antraege.data.AntragTrackEntity
import de.selveria.bka.antraege.di.antragComponent
import de.selveria.bka.core.tracking.CountTrackImpl
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antraege.R
import de.selveria.bka.features.antraege.databinding.FragmentAntragOverviewBinding
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import javax.inject.Inject

class AntragOverviewFragment : Fragment(), TrackableView {

    override val screenTitle = "Antragsuebersicht"

    /**
     * The callback receives the tapped item, and its id value and aueVersion become the details
     * destination's arguments.
     */
    private val adapter = AntragAdapter {
        findNavController().navigate(
            AntragOverviewFragmentDirections.detailsScreen(
                id = it.id.value,
                aueVersion = it.aueVersion,
            ),
        )
    }

    /**
     * Created lazily, so viewTracker is first read when the first item list arrives in observe,
     * not when the fragment is constructed.
     */
    private val antraegeCountTracker: CountTracker by lazy {
        CountTrackImpl(viewTracker, screenTitle)
    }

    @Inject
    internal lateinit var viewModel: AntragOverviewViewModel

    private lateinit var binding: FragmentAntragOverviewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreateView and onViewCreated, so viewModel is already set
        // when bindView and observe read it.
        antragComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is not attached to the container here because the fragment manager adds the
        // returned view itself.
        binding = FragmentAntragOverviewBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindView(binding = binding)

        observe(viewModel)
    }

    override fun onResume() {
        super.onResume()

        // This runs again on every resume, so returning to this screen calls trackView once more.
        trackView()
    }

    @Suppress("LongMethod")
    private fun bindView(binding: FragmentAntragOverviewBinding) {
        binding.run {
            recyclerView.adapter = adapter

            errorView.run {
                errorViewMessageText.run {
                    setText(R.string.antrage_overview_error)
                }
                onboarding1ButtonWeiter.run {
                    setOnClickListener {
                        viewModel.retry()
                    }
                }
            }

            pullToRefresh.run {
                setOnRefreshListener {
                    viewModel.retry()
                    // The pull spinner is hidden at once instead of waiting for the retry to
                    // finish, so any further progress shows only through loadingOverlayView.
                    isRefreshing = false
                }
            }

            binding.subtitleTextView.setRoleDescription(ViewAccessibilityRole.Heading)
        }
    }

    private fun observe(viewModel: AntragOverviewViewModel) {
        // Each emitted list replaces the adapter's items and reports its size, so three entries
        // track a count of 3 and an empty list tracks 0.
        bind(viewModel.items) {
            adapter.items = it
            antraegeCountTracker.track(AntragTrackEntity(count = it.size))
        }

        bind(viewModel.isError) {
            if (it) {
                binding.errorView.errorMsgLayout.visibility = View.VISIBLE
                // This replaces the listener that bindView set with another one that also calls
                // retry, so the button behaves the same.
                binding.errorView.onboarding1ButtonWeiter.setOnClickListener {
                    this@AntragOverviewFragment.viewModel.retry()
                }
            } else {
                // GONE rather than INVISIBLE, so the hidden error layout takes no space.
                binding.errorView.errorMsgLayout.visibility = View.GONE
            }
        }

        bind(viewModel.isLoading) {
            binding.loadingOverlayView.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        bind(viewModel.isEmptyTextVisible) {
            binding.emptyTextView.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }
}
