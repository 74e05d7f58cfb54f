/*
 * Shows the user's stored address and lets them edit it in a browser. connect binds the view
 * model's street, postcode/city and country values into the included layout, setting each field's
 * text and its container's content description together. The edit button tracks a tap, opens the
 * profile address URL through browserHandler and, one second later, sets the flag that reveals the
 * "data changed" hint, which the same binding then shows. Back presses finish the activity, and a
 * screen view is tracked whenever the page becomes visible.
 */
package de.selveria.bka.antragsstrecke_mat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.ProfilAdressenUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentPersoenlicheDatenMatBinding
import de.selveria.bka.libraries.uicomponents.bind
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PersoenlicheDatenMatFragment : Fragment(), TrackableView {
    private val viewModel: VorgangMatViewModel by lazy {
        vorgangMatComponent.provideViewModel()
    }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    override val screenTitle: String by lazy {
        getString(R.string.antrag_mat_persoenliche_daten)
    }

    /**
     * Assigned in onCreateView; the bindings and click handler read it afterwards, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPersoenlicheDatenMatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback is scoped to this fragment's lifecycle and is created enabled, so back
        // closes the whole activity.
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
        binding = FragmentPersoenlicheDatenMatBinding.inflate(inflater, container, false)

        setHasOptionsMenu(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has assigned binding, which every bind callback writes into.
        connect(viewModel)

        binding.persoenlicheDatenLayout.datenBearbeitenButton.run {
            // The edit button is only made visible here, so it shows only on this page.
            setVisibility(View.VISIBLE)
            setOnClickListener {
                onEditPersoenlicheDaten()
            }
        }
    }

    private fun onEditPersoenlicheDaten() {
        trackTapEvent("AntragMATPersoenlicheDatenBearbeiten")
        // Runs in the fragment's lifecycleScope: if the fragment is destroyed during the delay,
        // the coroutine is cancelled and the hint flag is never set.
        lifecycleScope.launch {
            browserHandler.openAndHandleError(requireActivity(), Urls.get(ProfilAdressenUI))
            // The hint flag is set 1000 ms after openAndHandleError returns, not when the user
            // comes back from the browser.
            delay(1000)
            viewModel.showPersonalDataChangedHint(true)
        }
    }

    private fun connect(viewModel: VorgangMatViewModel) {
        // Each callback sets the visible text and the container's content description from the
        // same value, so what is shown and what is announced stay the same.
        bind(viewModel.adresseStasseHausnummer) {
            binding.persoenlicheDatenLayout.stasseHausnummer.text = it
            val contentDesc = getContentDesc(R.string.mat_straße_hausnummer_cd, it)
            binding.persoenlicheDatenLayout.strasseHausnummerContainer.contentDescription = contentDesc
        }

        bind(viewModel.adressePlzOrt) {
            binding.persoenlicheDatenLayout.plzOrt.text = it
            val contentDesc = getContentDesc(R.string.mat_plz_ort_cd, it)
            binding.persoenlicheDatenLayout.plzOrtContainer.contentDescription = contentDesc
        }

        bind(viewModel.adresseLand) {
            binding.persoenlicheDatenLayout.land.text = it
            val contentDesc = getContentDesc(R.string.mat_land_cd, it)
            binding.persoenlicheDatenLayout.landContainer.contentDescription = contentDesc
        }

        bind(viewModel.showPersonalDataChangedHint) {
            // false uses GONE rather than INVISIBLE, so the hint takes no layout space while
            // hidden.
            binding.persoenlicheDatenLayout.persoenlicheDatenGeaendertInfo.setVisibility(if (it) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Returns the content description built from label and value. When value equals "-", the "keine Angaben" text is used instead.
     */
    private fun getContentDesc(
        @StringRes cdLabel: Int,
        value: String
    ) = if (value == "-") {
        // Example: for the value "-", the label gets the "keine Angaben" string as its format
        // argument instead of the dash.
        getString(
            cdLabel,
            getString(R.string.mat_keine_angaben_cd)
        )
    } else {
        // Only the exact string "-" is replaced; any other value, such as a postcode and city, is
        // passed unchanged as the label's format argument.
        getString(
            cdLabel,
            value
        )
    }

    /**
     * Tracks the screen view whenever this page becomes visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // A view is recorded only when menuVisible is true, so hiding the page does not record
        // one.
        if (menuVisible) {
            this.trackView()
        }
    }
}
