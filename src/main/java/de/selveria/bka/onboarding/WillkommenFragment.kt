/*
 * Shows the welcome step of onboarding and moves on to the Datenschutz screen when its continue
 * button is tapped.
 */
package de.selveria.bka.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import de.selveria.bka.databinding.FragmentOnboardingWillkommenBinding
import de.selveria.bka.libraries.uicomponents.navigateSafe

class WillkommenFragment : Fragment() {
  private lateinit var fragmentBinding: FragmentOnboardingWillkommenBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflated with the fragment's own layoutInflater instead of the inflater parameter, and not
    // attached to container, since the fragment manager adds the returned root.
    fragmentBinding = FragmentOnboardingWillkommenBinding.inflate(layoutInflater, container, false)
    return fragmentBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fragmentBinding.onboarding1ButtonWeiter.setOnClickListener {
      findNavController().navigateSafe(
        WillkommenFragmentDirections.actionOnBoardingWillkommenFragmentToOnBoardingDatenschutzFragment(),
      )
    }
    // Clears the host activity's title, and does nothing if the fragment is detached.
    activity?.title = ""
  }
}
