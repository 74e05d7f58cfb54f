/*
 * Shows a yes/no question and stores the user's answer in the view model. When either option
 * becomes checked, its listener writes a Pair of true and the matching MassnahmeChoice into
 * massnahmeBekanntContinueAllowed. A back-button callback registered in onCreate finishes the
 * hosting activity rather than stepping back. A screen view is tracked each time the page is made
 * visible.
 */
package de.selveria.bka.antragsstrecke_mat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentMassnahmeBinding

class MassnahmeFragment : Fragment(), TrackableView {
    /**
     * Resolved lazily on first access, which happens inside a check listener, so the component is
     * not touched until the user selects an option.
     */
    private val viewModel: VorgangMatViewModel by lazy {
        vorgangMatComponent.provideViewModel()
    }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    override val screenTitle: String by lazy {
        getString(R.string.antrag_mat_auswahl)
    }

    private lateinit var binding: FragmentMassnahmeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed once it is destroyed; created enabled (true), it
        // takes over back presses.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentMassnahmeBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The change listener also fires when a button is unchecked; the isChecked guard makes
        // only the newly selected button write, so the stored pair always has true as its first
        // value.
        binding.massnahmeJa.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isChecked) {
                viewModel.massnahmeBekanntContinueAllowed.value = Pair(true, MassnahmeChoice.Bekannt)
            }
        }

        binding.massnahmeNein.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isChecked) {
                viewModel.massnahmeBekanntContinueAllowed.value = Pair(true, MassnahmeChoice.Unbekannt)
            }
        }
    }

    /**
     * Tracks the screen view whenever this page becomes visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // When menuVisible is false nothing is recorded, so hiding the page does not count as a
        // view.
        if (menuVisible) {
            this.trackView()
        }
    }
}
