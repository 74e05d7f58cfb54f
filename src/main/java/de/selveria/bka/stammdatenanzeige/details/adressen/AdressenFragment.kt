/*
 * Screen showing the person's addresses. On attach it gets the view model injected. Once the view
 * exists, it wires the adapter and observers, then asks the view model to load. Loading state goes
 * to the layout binding, and the item list goes to the adapter.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.stammdatenanzeige.databinding.FragmentStammdatenanzeigeAdresseBinding
import de.selveria.bka.stammdatenanzeige.di.stammdatenanzeigeComponent

import javax.inject.Inject

class AdressenFragment : Fragment(), TrackableView {
    override val screenTitle = "ProfilAdressen"
    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var fragmentBinding: FragmentStammdatenanzeigeAdresseBinding

    @Inject
    internal lateinit var viewModel: AdressenViewModel

    private val adapter = AdresseAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads viewModel.
        stammdatenanzeigeComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentStammdatenanzeigeAdresseBinding.inflate(layoutInflater, container, false)

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, so returning to it counts again.
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach the adapter and observers before requesting data, so the first emitted list
        // reaches a ready adapter.
        fragmentBinding.setAdapter(adapter)
        observeData(viewModel)
        // Called on each view creation, so recreating the view loads the addresses again.
        viewModel.getAddress()
    }

    private fun observeData(viewModel: AdressenViewModel) {
        bind(viewModel.uiState) { fragmentBinding.setUiState(it.uiStateModel) }
        bind(viewModel.items) { adapter.items = it }
    }
}
