/*
 * Supplies the list of message recipients and publishes it as UiState through one LiveData. A
 * non-null BetreuerEntity passed in is shown as the only recipient without a fetch. Otherwise the
 * repository flow is collected on the given dispatcher, starting with Loading, and each result is
 * mapped to a UiState whose retry action runs the fetch again. Loaded results are then checked: an
 * empty list becomes a LoadingError, one entry passes unchanged, and longer lists are reordered so
 * that HAUPTBETREUER entries come first.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiStateWithCustomErrorTexts
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity
import de.selveria.bka.postfachvermittlung.data.BetreuerTyp
import de.selveria.bka.postfachvermittlung.data.EmpfaengersEntity
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EmpfaengerSelectViewModelImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val postfachvermittlungRepository: PostfachVermittlungRepository
) : EmpfaengerSelectViewModel() {

    /**
     * Written through value, which LiveData allows only on the main thread; the default Main
     * dispatcher meets this.
     */
    override val uiStateLoadEmpfaengersLiveData = MutableLiveData<UiState<EmpfaengersEntity>>()

    /**
     * Null triggers a repository fetch, while any other value skips the repository.
     */
    override fun loadEmpfaengers(betreuerEntity: BetreuerEntity?) {
        betreuerEntity?.let {
            uiStateLoadEmpfaengersLiveData.value = UiState.Loaded(EmpfaengersEntity(listOf(betreuerEntity)))
        } ?: run {
            loadEmpfaengers()
        }
    }

    private fun loadEmpfaengers() {
        // Tied to viewModelScope, so collection stops when the ViewModel is cleared; each call
        // launches its own collector.
        viewModelScope.launch(dispatcher) {
            postfachvermittlungRepository.getEmpfaengers()
                .map { result ->
                    result.toUiStateWithCustomErrorTexts(reloadAction = Runnable { this@EmpfaengerSelectViewModelImpl.loadEmpfaengers() }, title = R.string.error_nachricht_load_empfaengers)
                }
                .onStart {
                    emit(UiState.Loading())
                }.collect {
                    if(it is UiState.Loaded) {
                        // Loaded states are validated and ordered before publishing; data!! throws
                        // if a Loaded carries null data.
                        yieldEmpfaengersLoadedState(it.data!!)
                    } else {
                        uiStateLoadEmpfaengersLiveData.value = it
                    }
                }
        }
    }

    /**
     * If the list of Empfaengers contains more than one Empfaenger, sort these Empfaengers by typ so that the HAUPTBETREUER is first.
     * If it contains only one Empfaenger, do not sort the list
     *
     */
    private fun yieldEmpfaengersLoadedState(empfaengersEntity: EmpfaengersEntity) {
        if(empfaengersEntity.empfaengerList.isEmpty()) {
            // The empty case offers the same refetch as a retry.
            uiStateLoadEmpfaengersLiveData.value = UiState.LoadingError(ErrorInformation(title = R.string.error_nachricht_load_empfaengers, exception = IllegalArgumentException("The response from backend is empty"), action = {
                this@EmpfaengerSelectViewModelImpl.loadEmpfaengers()
            }))
        } else {
            if(empfaengersEntity.empfaengerList.size == 1) {
                uiStateLoadEmpfaengersLiveData.value = UiState.Loaded(empfaengersEntity)
            } else {
                uiStateLoadEmpfaengersLiveData.value = UiState.Loaded(empfaengersEntity.copy(
                    empfaengerList = empfaengersEntity.empfaengerList.sortedByDescending { it.typ == BetreuerTyp.HAUPTBETREUER }
                ))
            }
        }
    }
}
