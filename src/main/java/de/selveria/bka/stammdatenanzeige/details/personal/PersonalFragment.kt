package de.selveria.bka.stammdatenanzeige.details.personal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.stammdatenanzeige.databinding.FragmentStammdatenanzeigePersonalBinding
import de.selveria.bka.stammdatenanzeige.di.stammdatenanzeigeComponent
import javax.inject.Inject

class PersonalFragment : Fragment(), TrackableView {
    private lateinit var fragmentBinding: FragmentStammdatenanzeigePersonalBinding

    override val screenTitle: String = "ProfilPersoenlicheAngaben"

    @Inject
    internal lateinit var viewModel: PersonalViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so viewModel is set before onViewCreated uses it.
        stammdatenanzeigeComponent.inject(this)
    }

    /**
     * Inflates the fragment's views.
     *
     * @return The root view for this fragment's layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentStammdatenanzeigePersonalBinding
            .inflate(layoutInflater, container, false)
            .let {
                // Kept so observeData can later write uiState and personal into the layout.
                fragmentBinding = it
                it.root
            }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen counts as another view.
        trackView()
    }

    /**
     * Once the view has been created, we can configure the view's widgets and bind them to data
     * exposed by the view model.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeData(viewModel)
        // Runs every time the view is created, so a recreated view reloads the person.
        viewModel.getPersonal()
    }

    /**
     * Observes the person data exposed by the given [viewModel] and binds it to the layout.
     *
     * @param viewModel The viewModel from which the data will be retrieved.
     */
    private fun observeData(viewModel: PersonalViewModel) {
        bind(viewModel.data) {
            with(fragmentBinding) {
                uiState = it.uiStateModel

                // Only a loaded state replaces personal; other states change uiState and leave the
                // last bound person in place.
                if (it is UiState.Loaded) {
                    this.personal = it.data
                }
            }
        }
    }
}
