/*
 * Offers the one navigation action from the details screen to the overview, built as an
 * argument-free action. The private constructor leaves the companion factory as the only entry
 * point.
 */
package de.selveria.bka.postfachleistung.nachrichtendetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.selveria.bka.postfachleistung.R

/**
 * Navigation actions from the Nachrichten details destination.
 */
class NachrichtenDetailsFragmentDirections private constructor() {
    companion object {
        fun actionNachrichtenDetailsFragmentToNachrichtenOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nachrichtenDetailsFragment_to_nachrichtenOverviewFragment)
    }
}
