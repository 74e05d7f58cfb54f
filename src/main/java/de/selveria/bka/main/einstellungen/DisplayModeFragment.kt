/*
 * Lets the user choose day, night or system display mode from a radio group, then applies the
 * choice and leaves the screen. onAttach injects dependencies. onCreateView inflates the binding,
 * which onViewCreated fills with the stored mode and hooks to the radio group. Each checked change
 * is tracked first and then mapped to an AppCompatDelegate mode. Only a mode that differs from the
 * stored one is saved, and that is followed by navigating up; onResume reports the screen view.
 */
package de.selveria.bka.main.einstellungen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.selveria.bka.R
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.FragmentDisplayModeBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.getDisplayMode
import de.selveria.bka.libraries.uicomponents.setDisplayMode

class DisplayModeFragment : Fragment(), TrackableView {

    /**
     * This is set in onCreateView and read in onViewCreated, so it cannot be used before the view
     * is created.
     */
    private lateinit var fragmentBinding: FragmentDisplayModeBinding
    override val screenTitle = "EinstellungenColorScheme"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentDisplayModeBinding.inflate(layoutInflater, container, false)

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(fragmentBinding) {
            // The stored mode is bound so that the layout can show the matching choice; without an
            // attached context the value is null.
            mode = context?.getDisplayMode()
            displayModeRadioButtonGroup.setOnCheckedChangeListener { _, checkedId ->
                trackDisplayMode(checkedId)

                // Any selection other than day or night falls back to following the system
                val appCompatMode = when (checkedId) {
                    R.id.textDayMode -> AppCompatDelegate.MODE_NIGHT_NO
                    R.id.textNightMode -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
                // Picking the mode that is already stored changes nothing. For example, checking
                // night while night is saved skips both saving and closing the screen.
                if (context?.getDisplayMode() != appCompatMode) {
                    context?.setDisplayMode(appCompatMode)
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    /**
     * Only the three known ids send a tap event and any other id is ignored here, while the
     * listener above still maps it to follow-system.
     */
    private fun trackDisplayMode(checkedId: Int) {
        when (checkedId) {
            R.id.textDayMode -> trackTapEvent("EinstellungenColorSchemeLight")
            R.id.textNightMode -> trackTapEvent("EinstellungenColorSchemeDark")
            R.id.textSystemMode -> trackTapEvent("EinstellungenColorSchemeSystem")
        }
    }
}
