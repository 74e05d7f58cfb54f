/*
 * Shows the Stellenvermittlung tab and sends each tile tap first to tracking and then to the
 * matching screen or dialog. The view model is injected in onAttach and the data-binding layout is
 * inflated in onCreateView. Once the view exists, the fragment sets the click listeners and binds
 * the view model's unread badge and refresh flag into the layout. The unread count is reloaded on
 * every resume and on each pull to refresh, and the refresh spinner follows the view model's flag
 * rather than the gesture.
 */
package de.selveria.bka.main.stellenvermittlung

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selveria.actions.Actions
import de.selveria.bka.antragsstrecke.VorgangActivity
import de.selveria.bka.bildungsgutschein.BildungsgutscheinActivity
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.FragmentStellenvermittlungBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.main.stellenvermittlung.openJobsucheDialog.OpenJobsucheFragment
import de.selveria.bka.vermittlungsvorschlaege.SuggestionActivity
import javax.inject.Inject

/**
 * The Stellenvermittlung tab: squares for Vermittlungspostfach (with unread badge), Jobsuche,
 * Vermittlungsvorschläge, Stellenempfehlungen, Vermittlungsgutschein, MAG, MAT and
 * Bildungsgutschein; pull to refresh reloads the badge.
 */
class StellenvermittlungFragment : Fragment(), TrackableView {

    /**
     * Screen name reported by trackView in onResume.
     */
    override val screenTitle = "Stellenvermittlung"

    @Inject
    internal lateinit var viewModel: StellenvermittlungViewModel

    internal lateinit var fragmentBinding: FragmentStellenvermittlungBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, so viewModel is set by the time the
        // listeners and bindings use it.
        getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentStellenvermittlungBinding.inflate(inflater, container, false).also {
            // Used by setClickListeners and the bindings; it is only valid after onCreateView has
            // run.
            fragmentBinding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        bind(viewModel.postfachVermittlungUnread) {
            fragmentBinding.postfachVermittlungUnread = it
        }
        bind(viewModel.isRefreshing) {
            fragmentBinding.swipeRefreshLayout.isRefreshing = it
        }
        // The gesture only starts a reload; the spinner is cleared by the isRefreshing binding
        // above once the view model resets the flag.
        fragmentBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadPostfachVermittlungUnreadCount()
        }
    }

    override fun onResume() {
        super.onResume()
        trackView()
        // Reloading here also covers the first display, so the badge is refreshed after coming
        // back from any activity started by the tiles.
        viewModel.loadPostfachVermittlungUnreadCount()
    }

    /**
     * Each handler tracks the tap under its own label first and then opens the target; the label
     * strings are the tracking keys, so renaming one changes the reported event.
     */
    private fun setClickListeners() = with(fragmentBinding) {
        startButtonPostfachVermittlung.setOnClickListener {
            trackTapEvent("StellenvermittlungVermittlungspostfach")
            startActivity(Actions.createPostfachVermittlungIntent(requireContext()))
        }
        startButtonJobsuche.setOnClickListener {
            trackTapEvent("StellenvermittlungJobsuche")
            openJobsucheDialog()
        }
        startButtonVermittlungsvorschlaege.setOnClickListener {
            trackTapEvent("StellenvermittlungVermittlungsvorschlaege")
            openSuggestions("VV")
        }
        startButtonStellenempfehlungen.setOnClickListener {
            trackTapEvent("StellenvermittlungStellenempfehlungen")
            openSuggestions("SE")
        }
        startButtonVermittlungsgutschein.setOnClickListener {
            trackTapEvent("StellenvermittlungVermittlungsgutschein")
            startActivity(Intent(requireContext(), VorgangActivity::class.java))
        }
        startButtonMag.setOnClickListener {
            trackTapEvent("StellenvermittlungMAG")
            startActivity(Actions.createMagVorgangIntent(requireContext()))
        }
        startButtonMat.setOnClickListener {
            trackTapEvent("StellenvermittlungMAT")
            startActivity(Actions.createMatVorgangIntent(requireContext()))
        }
        startButtonBildungsgutschein.setOnClickListener {
            trackTapEvent("StellenvermittlungBildungsgutschein")
            startActivity(Intent(requireContext(), BildungsgutscheinActivity::class.java))
        }
    }

    private fun openSuggestions(mode: String) {
        // Both suggestion tiles open the same SuggestionActivity and differ only in this mode
        // extra, "VV" or "SE".
        startActivity(Intent(requireContext(), SuggestionActivity::class.java).apply {
            putExtra(SuggestionActivity.EXTRA_ACTIVITY_MODE, mode)
        })
    }

    /**
     * The dialog is a full-screen fragment over the activity content; it detaches itself when
     * closed.
     */
    private fun openJobsucheDialog() {
        // Uses the activity's fragment manager rather than childFragmentManager, so the dialog
        // covers the whole activity content; the transaction is not added to the back stack.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OpenJobsucheFragment())
            .commit()
    }
}
