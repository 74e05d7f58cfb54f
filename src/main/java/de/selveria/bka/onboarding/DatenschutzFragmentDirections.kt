/*
 * Supplies the navigation action, which takes no arguments, from the Datenschutz screen to the
 * first Zugangsdaten screen through one companion factory.
 */
package de.selveria.bka.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.selveria.bka.R

class DatenschutzFragmentDirections private constructor() {
  companion object {
    fun actionDatenschutzFragmentToZugangsdaten1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_datenschutzFragment_to_zugangsdaten1Fragment)
  }
}
