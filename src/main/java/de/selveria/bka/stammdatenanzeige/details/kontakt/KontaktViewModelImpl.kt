/*
 * Loads communication entries from the repository and exposes them as LiveData. getKontakt sets
 * Loading, then replaces it with the repository result converted by toUiState. Both items and
 * emptyTextVisible are derived from uiState, so every state change re-maps them.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiState
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeEntity

import kotlinx.coroutines.launch

class KontaktViewModelImpl(
    private val repository: StammdatenanzeigeRepository,
    private val formatter: KontaktFormatter
) : ViewModel(), KontaktViewModel {

    override val uiState = MutableLiveData<UiState<List<KommunikationswegeEntity>>>(UiState.Initial())

    /**
     * Only a Loaded state yields formatted rows; Initial, Loading and any other state clear the
     * list.
     */
    override val items: LiveData<List<Item>> = uiState.map { uiState ->
        when (uiState) {
            is UiState.Loaded -> formatter.format(uiState.data)
            else -> emptyList()
        }
    }

    /**
     * True only for Loaded data that formats to no rows; the data is formatted again here,
     * separately from items.
     */
    override val emptyTextVisible: LiveData<Boolean> = uiState.map {
        (it as? UiState.Loaded)?.let { formatter.format(it.data).isEmpty() } ?: false
    }

    override fun getKontakt() {
        viewModelScope.launch {
            uiState.value = UiState.Loading()
            uiState.value = repository.getKommunikations()
                .toUiState {
                    // When invoked, this lambda calls getKontakt again, which starts a fresh load
                    // from Loading.
                    getKontakt()
                }
        }
    }
}
