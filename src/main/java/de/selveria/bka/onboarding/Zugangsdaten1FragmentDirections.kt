/*
 * Supplies the navigation action, which takes no arguments, from the first to the second
 * Zugangsdaten screen through a single companion factory.
 */
package de.selveria.bka.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.selveria.bka.R

class Zugangsdaten1FragmentDirections private constructor() {
  companion object {
    fun actionZugangsdaten1FragmentToZugangsdaten2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zugangsdaten1Fragment_to_zugangsdaten2Fragment)
  }
}
