/*
 * Contract of the address screen's view model: load with getAddress, then watch loading state and
 * items.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import androidx.lifecycle.LiveData

import de.selveria.bka.libraries.uicomponents.UiState

interface AdressenViewModel {
    val uiState: LiveData<UiState<List<Item>>>
    fun getAddress()
    val items: LiveData<List<Item>>
}
