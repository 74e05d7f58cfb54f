/*
 * Keeps the bottom sheet's controls in step with the pager. On each page selection it moves
 * screen-reader focus to the title and publishes a one-based step to the view model. It then sets
 * the continue button's label and enabled state and the headline for that page. Enabled states are
 * read once from the view model's current values, so later changes to those values are not picked
 * up here.
 */
package de.selveria.bka.antragsstrecke_mat

import android.view.accessibility.AccessibilityEvent
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentBottomsheetMatBinding

internal class BindPageChangeCallback(private val binding: FragmentBottomsheetMatBinding, private val fragment: BottomSheetMatFragment): ViewPager2.OnPageChangeCallback(){

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        // Pages 0 to 4 become steps 1 to 5; for example, selecting position 3 publishes 4, the
        // last step StepDisplay counts.
        fragment.viewModel.step.value = position + 1

        when (position) {
            0 -> {
                binding.weiterButton.text = fragment.getString(R.string.mat_weiter)
                // The pair's first value is used as the continue permission; its second is the
                // MassnahmeChoice that page 1 reads for its headline.
                binding.weiterButton.isEnabled = fragment.viewModel.massnahmeBekanntContinueAllowed.value.first

                binding.headline.text = fragment.getString(R.string.mat_massnahmen_title)
                binding.headline.contentDescription = fragment.getString(R.string.mat_massnahmen_title_cd)
            }
            1 -> {
                binding.weiterButton.text = fragment.getString(R.string.mat_weiter)

                // The headline depends on the choice made on page 0; only Bekannt gets the details
                // title.
                if (fragment.viewModel.massnahmeBekanntContinueAllowed.value.second == MassnahmeChoice.Bekannt) {
                    binding.headline.text = fragment.getString(R.string.mat_massnahmen_details_title)
                    binding.headline.contentDescription = fragment.getString(R.string.mat_massnahmen_details_title_cd)

                } else {
                    // Any choice other than Bekannt shows this title.
                    binding.headline.text = fragment.getString(R.string.mat_keine_massnahme_title)
                    binding.headline.contentDescription = fragment.getString(R.string.mat_keine_massnahme_title_cd)

                }

            }
            2 -> {
                binding.weiterButton.text = fragment.getString(R.string.mat_weiter)
                binding.weiterButton.isEnabled = fragment.viewModel.uploadDocsWeiterBtnEnabled.value

                binding.headline.text = fragment.getString(R.string.mat_upload_docs_title)
                binding.headline.contentDescription = fragment.getString(R.string.mat_upload_docs_title_cd)
            }
            3 -> {
                // The last input page switches the label to the absenden string and enables the
                // button only when datenuebernahmeErlaubt is true.
                binding.weiterButton.text = fragment.getString(R.string.absenden)
                binding.weiterButton.isEnabled = fragment.viewModel.datenuebernahmeErlaubt.value

                binding.headline.text = fragment.getString(R.string.mat_daten_pruefen_title)
                binding.headline.contentDescription = fragment.getString(R.string.mat_daten_pruefen_title_cd)
            }
            4 -> {

                // The confirmation page is always enabled and hides cancel, back and the headline.
                binding.weiterButton.text = fragment.getString(R.string.mat_confirmation_btn_done)
                binding.weiterButton.isEnabled = true

                binding.abbrechen.isVisible = false
                binding.headline.isVisible = false
                binding.zurueck.isVisible = false

            }
        }

        // Hides the step indicator only on the confirmation page, since its four steps cover
        // positions 0 to 3.
        fragment.fragmentBinding.stepDisplay.isVisible = position != 4
    }
}
