/*
 * Holds the appointment screen's state in two LiveData streams: one tracks loading the appointment
 * list and one carries one-off interactions such as the legal notice, maps, calendar entries or
 * errors. loadTermine moves the list state from Loading to either Loaded or Error. The other
 * methods only publish an interaction state, and the observer acts on it.
 */
package de.selveria.bka.termine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.termine.data.AgenturEntity
import de.selveria.bka.termine.data.AppointmentEntity
import de.selveria.bka.termine.data.TermineRepository
import kotlinx.coroutines.launch

class TermineViewModel(
    private val termineRepository: TermineRepository,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider
) : ViewModel() {

    private val _uiStateLoadTermine = MutableLiveData<TermineUiState>()

    val uiStateLiveData: LiveData<TermineUiState>
        get() = _uiStateLoadTermine

    private val _uiStateTermineInteraction = MutableLiveData<TerminInteractionState>()

    val uiStateTermineInteractionLiveData: LiveData<TerminInteractionState>
        get() = _uiStateTermineInteraction

    fun loadTermine() {
        // The dispatcher is injected so tests can replace it. Running on main keeps the direct
        // LiveData.value assignments on the main thread, which setValue requires.
        viewModelScope.launch(dispatcher.main()) {
            _uiStateLoadTermine.value = TermineUiState.TermineLoading
            val result = termineRepository.getTermine()
            if (result is GenericResult.Success) {
                _uiStateLoadTermine.value = TermineUiState.TermineLoaded(result.data)
                // Appointments are marked read only after a successful load, and only after the
                // loaded state is published. The result of this call is ignored.
                termineRepository.markTermineRead()
            } else if (result is GenericResult.Error) {
                // The retry action calls loadTermine again, so a retry first shows Loading once
                // more.
                _uiStateLoadTermine.value =
                    TermineUiState.TermineLoadingError(
                        errorInformation = ErrorInformation(
                            exception = result.exception,
                            action = { loadTermine() })
                    )
            }
        }
    }

    fun showRechtsfolgebelehrung() {
        _uiStateTermineInteraction.value =
            TerminInteractionState.ShowRechtsfolgebelehrung
    }

    fun openMaps(agenturEntity: AgenturEntity) {
        _uiStateTermineInteraction.value = TerminInteractionState.OpenMaps(agenturEntity)
    }

    fun insertIntoCalendar(appointmentEntity: AppointmentEntity?) {
        // A missing appointment is reported as an Error interaction instead of being thrown.
        if (appointmentEntity == null) {
            val errorInformation =
                ErrorInformation(
                    exception = IllegalStateException("appointmentEntity is null which is an illegal state at this point")
                )
            _uiStateTermineInteraction.value = TerminInteractionState.Error(errorInformation)
        } else {
            _uiStateTermineInteraction.value = TerminInteractionState.InsertIntoCalendar(appointmentEntity)
        }
    }

}
