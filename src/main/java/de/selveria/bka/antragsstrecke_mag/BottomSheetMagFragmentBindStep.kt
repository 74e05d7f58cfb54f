/*
 * Handles the continue action of the MAG bottom sheet for the current pager page. Only page 4 does
 * work up front: it suspends on viewModel.send(), and a non-null result is reported in an alert
 * while the page stays. Otherwise the page's screen title is set and the page's continue flag in
 * the view model is raised. The page's fragment observes that flag and validates, as
 * ArbeitgeberDetailsFragment does for its own flag. Page 0 advances the pager directly, and page 5
 * tears the sheet down.
 */
package de.selveria.bka.antragsstrecke_mag

import android.app.AlertDialog
import de.selveria.bka.antragsstrecke_mag.data.ArbeitgeberChoice
import de.selveria.bka.antragsstrecke_mag.data.TapEvent
import de.selveria.bka.antragsstrecke_mag.data.VorgangServiceError
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentBottomsheetMagBinding

/**
 * Must run in a coroutine because page 4 suspends on send(). The pager position is read again
 * after that call.
 */
suspend fun BottomSheetMagFragment.bottomSheetMagFragmentBindStep(
    viewBinding: FragmentBottomsheetMagBinding
) {
    val vorgangServiceError =
        when (viewBinding.viewPager.currentItem) {
            0 -> null
            1 -> null
            2 -> null
            3 -> null
            // Only the review page sends; any non-null result is the error to show.
            4 -> viewModel.send()
            5 -> null
            else -> error("Unexpected pager item")
        }

    // Cleared on every path, before any dialog or page change.
    viewModel.isLoading.value = (false)

    if (vorgangServiceError != null) {
        when (vorgangServiceError) {
            // Validation errors get their own message. The three listed errors share a general
            // one, and any other error shows nothing.
            VorgangServiceError.DataValidationError -> {
                AlertDialog.Builder(this.context)
                    .setTitle(this.getString(R.string.mag_error_popup_title))
                    .setMessage(
                        this.getString(R.string.mag_error_popup_msg_validation_send)
                    )
                    .setPositiveButton(this.getString(android.R.string.ok), null)
                    .create()
                    .show()
            }
            VorgangServiceError.LimitReached,
            VorgangServiceError.AccessDenied,
            VorgangServiceError.Unknown -> {
                AlertDialog.Builder(this.context)
                    .setTitle(this.getString(R.string.mag_error_popup_title))
                    .setMessage(this.getString(R.string.mag_error_popup_msg_general_send))
                    .setPositiveButton(this.getString(android.R.string.ok), null)
                    .create()
                    .show()
            }
            else -> {
            }
        }
    } else {
        when (viewBinding.viewPager.currentItem) {
            0 -> {
                this.screenTitle = getString(R.string.antrag_mag_auswahl)
                // Page 0 raises no flag to validate, so the pager advances directly.
                viewBinding.viewPager.setCurrentItem(viewBinding.viewPager.currentItem + 1)
            }
            1 -> {
                // If the choice is neither known nor unknown, the title stays unchanged, but the
                // details flag is still raised.
                if (viewModel.arbeitgeberBekanntContinueAllowed.value.second ==
                        ArbeitgeberChoice.Bekannt) {
                    this.screenTitle = getString(R.string.antrag_mag_arbeitgeber_bekannt)
                } else if
                (
                    viewModel.arbeitgeberBekanntContinueAllowed.value
                        .second == ArbeitgeberChoice.Unbekannt
                ) {
                    this.screenTitle = getString(R.string.antrag_mag_arbeitgeber_unbekannt)
                }
                // ArbeitgeberDetailsFragment resets this flag, copies its fields, and publishes
                // the result to arbeitgeberDetailsContinueAllowed.
                viewModel.arbeitgeberDetailsContinueTapped.value = (true)
            }
            2 -> {
                this.screenTitle = getString(R.string.antrag_mag_massnahmen_details)
                viewModel.massnahmenDetailsContinueTapped.value = (true)
            }
            3 -> {
                this.screenTitle = getString(R.string.antrag_mag_massnahmen_zeitlicher_umfang)
                // This page takes a TapEvent rather than a Boolean.
                viewModel.zeitlicherUmfangContinueTapped.value = (TapEvent.Validate)
            }
            4 -> {
                this.screenTitle = getString(R.string.antrag_mag_daten_ueberpruefen)
                trackTapEvent("AntragMAGDatenUeberpruefenAbsenden")
                trackTapEvent("AntragMAGDatenUeberpruefenAbsendenBeantragen")
                viewModel.datenPruefenContinueTapped.value = (true)
            }
            5 -> {
                this.screenTitle = getString(R.string.antrag_mag_bestaetigung)
                // On the confirmation page, the adapter is detached and the view model's position
                // reset to 0 before the dialog is dismissed.
                fragmentBinding.viewPager.adapter = null
                viewModel.pos = 0
                this.dialog?.dismiss()
            }
        }
    }
}
