/*
 * Shows the first access-data step of onboarding. Once its view exists, it announces the title to
 * accessibility services and wires the continue button to move to the second step by action id.
 */
package de.selveria.bka.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import de.selveria.bka.R
import de.selveria.bka.databinding.FragmentOnboardingZugangsdaten1Binding

class Zugangsdaten1Fragment : Fragment() {
  private lateinit var fragmentBinding: FragmentOnboardingZugangsdaten1Binding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    fragmentBinding =
      FragmentOnboardingZugangsdaten1Binding.inflate(layoutInflater, container, false)
    return fragmentBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // focus on title to make it available to the screen reader
    fragmentBinding.textSoGehts.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

    fragmentBinding.onboarding4ButtonWeiter.setOnClickListener {
      // Navigates with the action id directly, the same id that Zugangsdaten1FragmentDirections
      // wraps.
      findNavController()
        .navigate(R.id.action_zugangsdaten1Fragment_to_zugangsdaten2Fragment)
    }
    // Clears the activity title, and leaves it unchanged when no activity is attached.
    activity?.title = ""
  }
}
