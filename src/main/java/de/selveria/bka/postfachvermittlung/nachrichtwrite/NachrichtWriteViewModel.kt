/*
 * Defines the contract for the compose-message screen's view model. It exposes LiveData for send
 * progress, loaded attachments, loaded recipients and the initial view entity, plus commands that
 * trigger those loads and the send.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachvermittlung.SendNachrichtUiState
import de.selveria.bka.postfachvermittlung.data.AnhaengeEntity
import de.selveria.bka.postfachvermittlung.data.EmpfaengersEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtErstellenEntity

abstract class NachrichtWriteViewModel : ViewModel() {
    abstract val uiStateSendNachrichtLiveData: LiveData<SendNachrichtUiState>

    abstract val uiStateLoadAnhaengeLiveData: LiveData<UiState<AnhaengeEntity>>

    abstract val uiStateLoadEmpfaengersLiveData: LiveData<UiState<EmpfaengersEntity>>

    abstract val uiStateInitialNachrichtLiveData: LiveData<NachrichtErstellenViewEntity>

    abstract fun sendNachricht()

    abstract fun loadEmpfaengers(nachrichtErstellenEntity: NachrichtErstellenEntity)

    abstract fun loadAnhaenge()

    /**
     * An overload of loadEmpfaengers that is chosen by a Boolean instead of an entity.
     */
    abstract fun loadEmpfaengers(isBetreuerVorbelegung: Boolean)
}
