/*
 * Converts the unread-count load state into text and visibility for data-binding layouts. Any
 * state that is neither loaded nor an error gives empty text or hidden.
 */
package de.selveria.bka.postfachvermittlung

import android.content.Context
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.getDisplayUnreadMessageCount
import de.selveria.bka.postfachvermittlung.data.NachrichtenAnzahlEntity

fun UiState<NachrichtenAnzahlEntity>.getUngelesseneAnzahlOrErrorContentDesc(context: Context) =
    when (this) {
        is UiState.Loaded -> when {
            data.anzahlUngelesen < 0 -> context.getString(R.string.postfachvermittlung_ungelesene_nachrichten_error_cd)
            data.anzahlUngelesen == 0 -> context.getString(R.string.postfachvermittlung_no_ungelesene_nachrichten)
            data.anzahlUngelesen == 1 -> context.getString(R.string.postfachvermittlung_one_ungelesene_nachricht_cd)
            data.anzahlUngelesen in 2..99 -> context.getString(
                R.string.postfachvermittlung_more_ungelesene_nachrichten,
                data.anzahlUngelesen
            )
            data.anzahlUngelesen > 99 -> context.getString(R.string.postfachvermittlung_more_than_99_ungelesene_nachrichten_cd)
            else -> ""
        }
        is UiState.LoadingError -> context.getString(R.string.postfachvermittlung_ungelesene_nachrichten_error_cd)
        else -> ""
    }

fun UiState<NachrichtenAnzahlEntity>.getAnzahlOrError() =
    when (this) {
        is UiState.Loaded -> uiStateModel.getDisplayUnreadMessageCount(data.anzahlUngelesen)
        is UiState.LoadingError -> uiStateModel.getDisplayUnreadMessageCount(-1)
        else -> ""
    }

fun UiState<NachrichtenAnzahlEntity>.getCountForUnreadCard() =
    when (this) {
        is UiState.Loaded -> uiStateModel.getDisplayUnreadMessageCount(data.anzahlUngelesen)
        is UiState.LoadingError -> "!"
        else -> ""
    }

fun UiState<NachrichtenAnzahlEntity>.isVisibleUnreadCard() =
    when (this) {
        is UiState.Loaded -> data.anzahlUngelesen > 0
        is UiState.LoadingError -> true
        else -> false
    }
