/*
 * Declares the contact screen's view-model contract: load state, formatted list items and
 * empty-text visibility, all refreshed through getKontakt.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt

import androidx.lifecycle.LiveData

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeEntity

interface KontaktViewModel {
    val uiState: LiveData<UiState<List<KommunikationswegeEntity>>>
    val items: LiveData<List<Item>>
    val emptyTextVisible: LiveData<Boolean>
    fun getKontakt()
}
