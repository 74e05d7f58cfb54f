/*
 * Supplies the navigation action, which takes no arguments, from the welcome screen to the
 * Datenschutz screen through a single companion factory; the class cannot be instantiated.
 */
package de.selveria.bka.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.selveria.bka.R

class WillkommenFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingWillkommenFragmentToOnBoardingDatenschutzFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingWillkommenFragment_to_onBoardingDatenschutzFragment)
  }
}
