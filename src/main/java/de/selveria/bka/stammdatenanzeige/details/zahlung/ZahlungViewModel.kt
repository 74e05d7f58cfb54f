/*
 * Declares the payment details view model contract: one action method and three observable values
 * for list items, empty-text visibility and entity UI state.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung

import androidx.lifecycle.LiveData

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungswegEntity

private const val MIN_IBAN_LENGTH = 4

interface ZahlungViewModel {

    fun getZahlungs()

    val data: LiveData<List<ZahlungListAdapter.Item>>

    val emptyTextVisible: LiveData<Boolean>

    val state: LiveData<UiState<List<ZahlungswegEntity>>>
}
