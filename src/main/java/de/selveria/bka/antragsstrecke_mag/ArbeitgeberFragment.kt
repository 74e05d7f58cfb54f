/*
 * The page where the user says whether the employer is known. Checking either radio button stores
 * Pair(true, choice) in the shared view model's arbeitgeberBekanntContinueAllowed.
 * ArbeitgeberDetailsFragment reads that value to choose which container it shows and which title
 * it tracks. Back closes the whole activity, and a page view is tracked whenever the menu becomes
 * visible.
 */
package de.selveria.bka.antragsstrecke_mag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import de.selveria.bka.antragsstrecke_mag.data.ArbeitgeberChoice
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentArbeitgeberBinding

class ArbeitgeberFragment : Fragment(), TrackableView {

    private val viewModel by lazy { vorgangMagComponent.provideViewModel() }

    private lateinit var fragmentBinding: FragmentArbeitgeberBinding

    /**
     * Resolved on first read, so getString runs only once the fragment is attached; the title then
     * stays fixed for this instance.
     */
    override val screenTitle: String by lazy { getString(R.string.antrag_mag_auswahl) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        requireActivity().finish()
                    }
                }
            )

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentArbeitgeberBinding.inflate(inflater, container, false)

        @Suppress("DEPRECATION") setHasOptionsMenu(false)

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(fragmentBinding) {
            // Only a check event writes; an uncheck event is ignored, so the button checked last
            // decides the stored choice. The true in the pair marks that continuing is allowed.
            arbeitgeberBekannt.setOnCheckedChangeListener { radioButton: CompoundButton, _ ->
                if (radioButton.isChecked) {
                    viewModel.arbeitgeberBekanntContinueAllowed
                        .value = Pair(true, ArbeitgeberChoice.Bekannt)
                }
            }

            arbeitgeberUnbekannt.setOnCheckedChangeListener { radioButton: CompoundButton, _ ->
                if (radioButton.isChecked) {
                    viewModel.arbeitgeberBekanntContinueAllowed
                        .value = Pair(true, ArbeitgeberChoice.Unbekannt)
                }
            }
        }
    }

    /**
     * Menu visibility serves as the signal that this page is the one on screen, so each time it
     * becomes visible a page view is tracked.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible) {
            trackView()
        }
    }
}
