/*
 * Handles a continue tap in two phases. First it runs the current page's action; only page 3 has
 * one, viewModel.send(), whose result is an error or null. Then it clears the loading flag and
 * either goes forward or reports the error. On success, pages 0 and 2 advance the pager directly,
 * while pages 1 and 3 set a tapped flag in the view model instead of changing the page. Page 4
 * detaches the pager and closes the sheet.
 */
package de.selveria.bka.antragsstrecke_mat

import android.app.AlertDialog
import de.selveria.bka.antragsstrecke_mat.data.DocumentsTrackEntity
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.antragsstrecke_mat.data.VorgangServiceError
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentBottomsheetMatBinding

suspend fun BottomSheetMatFragment.bindPagerCoroutine(binding: FragmentBottomsheetMatBinding) {
    // e holds the error from the page's action; null means success or that the page had nothing to
    // do.
    val e = when (binding.viewPager.currentItem) {
        0 -> {
            // No action
            null
        }
        1 -> {
            // No action
            null
        }
        2 -> {
            // No action
            null
        }
        3 -> {
            viewModel.send()
        }
        4 -> {
            // No action
            null
        }
        else -> {
            // Only indices 0 to 4 are expected; any other index throws.
            throw IllegalStateException("Unexpected pager item")
        }
    }

    // This runs after the action finishes, whatever its outcome, so the loading state ends before
    // any error dialog is shown.
    viewModel.isLoading.value = false

    if (e == null) {
        when (binding.viewPager.currentItem) {
            0 -> {
                screenTitle = getString(R.string.antrag_mat_auswahl)

                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)

            }
            1 -> {
                // If the choice is neither Bekannt nor Unbekannt, screenTitle keeps its previous
                // value.
                if (viewModel.massnahmeBekanntContinueAllowed.value.second == MassnahmeChoice.Bekannt) {
                    screenTitle = getString(R.string.antrag_mat_massnahme_bekannt)

                } else if (viewModel.massnahmeBekanntContinueAllowed.value.second == MassnahmeChoice.Unbekannt) {
                    screenTitle = getString(R.string.antrag_mat_massnahme_unbekannt)

                }
                // This page does not move the pager; it only raises this flag.
                viewModel.massnahmeDetailsContinueTapped.value = true

            }
            2 -> {
                screenTitle = getString(R.string.antrag_mat_dokumente_hochladen)

                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            }
            3 -> {
                screenTitle = getString(R.string.antrag_mat_daten_ueberpruefen)


                trackTapEvent("AntragMATDatenUeberpruefenAbsenden")
                // The suffix falls back to Beantragen when anliegen is null, giving
                // AntragMATDatenUeberpruefenAbsendenBeantragen.
                trackTapEvent("AntragMATDatenUeberpruefenAbsenden${anliegen ?: "Beantragen"}")
                // Records how many documents the view model holds at submit time.
                documentsCountTracker.track(
                    DocumentsTrackEntity(
                        viewModel.documentsCount.value
                    )
                )
                viewModel.datenPruefenContinueTapped.value = true

            }
            4 -> {
                screenTitle = getString(R.string.antrag_mat_bestaetigung)

                // Detaches the adapter, then dismisses the dialog if one is attached.
                fragmentBinding.viewPager.adapter = null

                dialog?.dismiss()
            }
        }
    } else {
        // Error values not listed below are ignored and show no dialog.
        when (e) {
            VorgangServiceError.DataValidationError -> {
                // Validation failures get their own message; the OK button has no listener, so it
                // only closes the dialog.
                AlertDialog.Builder(context)
                    .setTitle(getString(R.string.mat_error_popup_title))
                    .setMessage(getString(R.string.mat_error_popup_msg_validation_send))
                    .setPositiveButton(getString(android.R.string.ok), null)
                    .create()
                    .show()
            }
            VorgangServiceError.AccessDenied, VorgangServiceError.LimitReached, VorgangServiceError.Unknown -> {
                AlertDialog.Builder(context)
                    .setTitle(getString(R.string.mat_error_popup_title))
                    .setMessage(getString(R.string.mat_error_popup_msg_general_send))
                    .setPositiveButton(getString(android.R.string.ok), null)
                    .create()
                    .show()
            }
            else -> {
                // No action
            }
        }
    }
}
