/*
 * Loads the person from StammdatenanzeigeRepository in viewModelScope. It publishes Loading, then
 * the result mapped to UiState, through a MutableLiveData that serves as the interface's data.
 */
package de.selveria.bka.stammdatenanzeige.details.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiState
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import kotlinx.coroutines.launch

class PersonalViewModelImpl(
    private val stammdatenanzeigeRepository: StammdatenanzeigeRepository,
) : ViewModel(), PersonalViewModel {

    override val data: MutableLiveData<UiState<PersonEntity>> = MutableLiveData()

    override fun getPersonal() {
        viewModelScope.launch {
            data.value = UiState.Loading()
            // The reload action calls getPersonal again, so a retry from the UI repeats the whole
            // cycle, emitting Loading first.
            data.value = stammdatenanzeigeRepository
                .getPerson()
                .toUiState(reloadAction = { getPersonal() })
        }
    }
}
