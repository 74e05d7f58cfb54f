/*
 * Hosts a pager with two tabs that share one activity-scoped NachrichtenOverviewViewModel, and
 * reacts to sent and deleted events by asking that view model to reload. Injection happens in
 * onAttach, before the listeners are registered with the injected observers, and onDetach removes
 * them. onViewCreated then sets up the toolbar, the pager adapter and the tab titles.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import de.selveria.bka.core.NachrichtDeletedListener
import de.selveria.bka.core.NachrichtDeletedObserver
import de.selveria.bka.core.NachrichtSentListener
import de.selveria.bka.core.NachrichtSentObserver
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.databinding.FragmentVermittlungNachrichtenPagerBinding
import de.selveria.bka.postfachvermittlung.di.ViewModelFactory
import de.selveria.bka.postfachvermittlung.di.getPostfachVermittlungComponent
import javax.inject.Inject

/**
 * Start screen of the Vermittlungspostfach: received and sent messages in two tabs. A sent
 * message reloads the sent list and shows its tab; a deleted one reloads the received list.
 */
class NachrichtenPagerFragment : Fragment(), TrackableView {

    /**
     * A fixed title for tracking, not taken from resources.
     */
    override val screenTitle: String = "Vermittlungspostfach"

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    @Inject
    internal lateinit var nachrichtSentObserver: NachrichtSentObserver

    @Inject
    internal lateinit var nachrichtDeletedObserver: NachrichtDeletedObserver

    private lateinit var binding: FragmentVermittlungNachrichtenPagerBinding

    /**
     * Scoped to the activity, so it is the same instance the two tab fragments use.
     */
    private val viewModel: NachrichtenOverviewViewModel by lazy {
        // The first access needs viewModelFactory, so the view model must not be touched before
        // injection in onAttach.
        ViewModelProvider(requireActivity(), viewModelFactory).get(NachrichtenOverviewViewModel::class.java)
    }

    private val nachrichtSentListener = object : NachrichtSentListener {
        override fun onNachrichtSent() {
            viewModel.loadGesendetNachrichten()
            // The listener can fire before onCreateView has set binding. In that case the tab
            // switch is skipped, but the reload still happens.
            if (::binding.isInitialized) binding.pager.currentItem = NachrichtenOverviewFragment.GESENDET_INDEX
        }
    }

    private val nachrichtDeletedListener = object : NachrichtDeletedListener {
        override fun onNachrichtDeleted() {
            // A deletion refreshes the received list and the message count, and leaves the sent
            // list as it is.
            viewModel.loadNachrichten(NachrichtenOverviewFragment.ERHALTEN)
            viewModel.loadNachrichtenAnzahl()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, because the observers and the factory used by viewModel are
        // lateinit and unset until this call.
        getPostfachVermittlungComponent().inject(this)
        nachrichtSentObserver.addListener(nachrichtSentListener)
        nachrichtDeletedObserver.addListener(nachrichtDeletedListener)
    }

    override fun onDetach() {
        super.onDetach()
        nachrichtSentObserver.removeListener(nachrichtSentListener)
        // Removes the exact instances added in onAttach, which is why they are kept in fields
        // rather than created per call.
        nachrichtDeletedObserver.removeListener(nachrichtDeletedListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVermittlungNachrichtenPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarHandler.prepareToolbar(requireActivity() as AppCompatActivity, binding.appbar.appBarLayout, findNavController())

        binding.pager.adapter = NachrichtenPagerAdapter(this)
        // Position GESENDET_INDEX gets the sent label and every other position gets the received
        // label. attach() links tabs and pages, so selecting either one follows the other.
        TabLayoutMediator(binding.appbar.tabLayout, binding.pager) { tab, position ->
            tab.setText(
                if (position == NachrichtenOverviewFragment.GESENDET_INDEX) R.string.postfachvermittlung_tab_gesendet
                else R.string.postfachvermittlung_tab_empfangen
            )
        }.attach()
    }
}
