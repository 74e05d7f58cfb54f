/*
 * Builds argument-free navigation directions from the settings screen to the display mode and law
 * screens, and the private constructor makes the companion functions the only entry point.
 */
package de.selveria.bka.main.einstellungen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EinstellungenFragmentDirections private constructor() {
    companion object {
        fun actionEinstellungenFragmentToDisplayModeFragment(): NavDirections =
            ActionOnlyNavDirections(de.selveria.bka.R.id.action_einstellungenFragment_to_displayModeFragment)

        fun actionEinstellungenFragmentToLawFragment(): NavDirections =
            ActionOnlyNavDirections(de.selveria.bka.R.id.action_einstellungenFragment_to_lawFragment)
    }
}
