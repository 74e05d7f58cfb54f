/*
 * Shows the last onboarding step and closes the onboarding activity. A service-center button
 * passes its own label to openPhoneApp. The continue button updates the onboarding and what's-new
 * flags, reports RESULT_OK to the caller and finishes.
 */
package de.selveria.bka.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button

import androidx.fragment.app.Fragment

import de.selveria.bka.databinding.FragmentOnboardingZugangsdaten2Binding
import de.selveria.bka.libraries.uicomponents.onboardingDisplayed
import de.selveria.bka.libraries.uicomponents.openPhoneApp
import de.selveria.bka.libraries.uicomponents.setOnboardingDisplayed
import de.selveria.bka.libraries.uicomponents.setWhatsNewDisplayed

class Zugangsdaten2Fragment : Fragment() {
  private lateinit var fragmentBinding: FragmentOnboardingZugangsdaten2Binding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    fragmentBinding =
      FragmentOnboardingZugangsdaten2Binding.inflate(layoutInflater, container, false)
    return fragmentBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // focus on title to make it available to the screen reader.
    fragmentBinding.textZugangsdaten.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

    // The button's visible text is passed on; if the view is not a Button or no context exists,
    // the tap does nothing.
    fragmentBinding.viewZugangsdaten.buttonServiceCenter.setOnClickListener {
      (it as? Button)?.let { button -> context?.run { openPhoneApp(button.text.toString()) } }
    }

    fragmentBinding.onboarding5ButtonWeiter.setOnClickListener {
      activity?.run {
        // The what's-new flag is set only while onboardingDisplayed still returns false, and this
        // check runs before setOnboardingDisplayed on the same tap.
        if (!onboardingDisplayed()) {
          setWhatsNewDisplayed(true)
        }
        setOnboardingDisplayed()
        // The result is set before finish, so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
      }
    }
    activity?.title = ""
  }
}
