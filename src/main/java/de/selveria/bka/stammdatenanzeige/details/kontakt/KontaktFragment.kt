/*
 * Shows the contact list screen. On attach the view model is injected, onCreateView inflates the
 * data binding, and onViewCreated subscribes to the view model's UI state, empty-text flag and
 * item list before asking it to load the contacts. Each emitted item list goes to the list
 * adapter, which diffs it against the rows already shown.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.stammdatenanzeige.databinding.FragmentStammdatenanzeigeKontaktBinding
import de.selveria.bka.stammdatenanzeige.di.stammdatenanzeigeComponent
import javax.inject.Inject

class KontaktFragment : Fragment(), TrackableView {

    override val screenTitle = "ProfilKontaktdaten"

    @Inject
    internal lateinit var viewModel: KontaktViewModel

    private lateinit var fragmentBinding: FragmentStammdatenanzeigeKontaktBinding
    private val adapter = KontaktListAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets viewModel before onViewCreated reads it.
        stammdatenanzeigeComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // fragmentBinding is assigned here and read by the observers in observeData, so those must
        // only run after this.
        fragmentBinding = FragmentStammdatenanzeigeKontaktBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracking fires on every resume, not only the first time the screen is shown.
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeData()

        fragmentBinding.recyclerView.adapter = adapter
        viewModel.getKontakt()
    }

    private fun KontaktViewModel.observeData() {
        bind(uiState) {
            fragmentBinding.uiState = it.uiStateModel
        }
        bind(emptyTextVisible) {
            fragmentBinding.emptyTextView.visibility = if (it) View.VISIBLE else View.GONE
        }
        bind(items) {
            adapter.submitList(it)
        }
    }
}
