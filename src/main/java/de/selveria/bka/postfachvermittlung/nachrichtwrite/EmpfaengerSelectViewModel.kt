/*
 * Defines what the recipient dialog needs: loadEmpfaengers starts a load with the preselected
 * recipient or null, and results come back as UiState values through the LiveData.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity
import de.selveria.bka.postfachvermittlung.data.EmpfaengersEntity

abstract class EmpfaengerSelectViewModel : ViewModel() {

    abstract val uiStateLoadEmpfaengersLiveData: LiveData<UiState<EmpfaengersEntity>>
    abstract fun loadEmpfaengers(betreuerEntity: BetreuerEntity?)
}
