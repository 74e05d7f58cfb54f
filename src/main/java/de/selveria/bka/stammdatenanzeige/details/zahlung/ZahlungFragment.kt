/*
 * Shows payment details as a list driven by ZahlungViewModel. The view model is injected in
 * onAttach, the binding is inflated in onCreateView, and onViewCreated wires the adapter and
 * divider, registers observers for data, state and empty-text visibility, then requests the data.
 * A screen view is tracked on every resume.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.view.SimpleDividerItemDecoration
import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.databinding.FragmentStammdatenanzeigeZahlungBinding
import de.selveria.bka.stammdatenanzeige.di.stammdatenanzeigeComponent
import javax.inject.Inject

class ZahlungFragment : Fragment(), TrackableView {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBinding: FragmentStammdatenanzeigeZahlungBinding

    @Inject
    internal lateinit var viewModel: ZahlungViewModel

    override val screenTitle = "ProfilZahlungsverbindung"

    /**
     * Created with the fragment, so the same adapter is reused when the view is recreated.
     */
    private val zahlungListAdapter = ZahlungListAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here ensures viewModel is set before onViewCreated uses it.
        stammdatenanzeigeComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the root to the fragment manager.
        fragmentBinding = FragmentStammdatenanzeigeZahlungBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen is tracked again under screenTitle.
        this.trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.adapter = zahlungListAdapter
        fragmentBinding.recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                R.drawable.line_divider
            )
        )
        // Observers are registered before getZahlungs() is called.
        observeData(viewModel)
        // Called each time the view is created, including when it is recreated.
        viewModel.getZahlungs()
    }

    private fun observeData(viewModel: ZahlungViewModel) {
        bind(viewModel.data) {
            zahlungListAdapter.submitList(it)
        }
        bind(viewModel.state) {
            // Only the uiStateModel part of the state reaches the layout.
            fragmentBinding.uiState = it.uiStateModel
        }
        bind(viewModel.emptyTextVisible) {
            fragmentBinding.emptyTextVisible = it
        }
    }
}
