/*
 * Defines what the overview screen needs from its view model: UiState LiveData for received and
 * sent lists, for the message count and for one message's details. Load methods feed these
 * streams, and the ordner parameters take the folder constants. A concrete subclass is obtained
 * through the injected ViewModelFactory.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtenAnzahlEntity

abstract class NachrichtenOverviewViewModel : ViewModel() {

    abstract val uiStateErhaltenNachrichtenLiveData: LiveData<UiState<List<NachrichtEntity>>>
    abstract val uiStateGesendetNachrichtenLiveData: LiveData<UiState<List<NachrichtEntity>>>

    abstract val uiStateNachrichtenAnzahlLiveData: LiveData<UiState<NachrichtenAnzahlEntity>>
    abstract val uiStateNachrichtDetails: LiveData<UiState<NachrichtDetailsEntity>>

    abstract fun loadNachrichtenIfNot(ordner: String)
    abstract fun loadNachrichten(ordner: String)
    abstract fun loadGesendetNachrichten()
    abstract fun loadNachrichtenAnzahl()
    abstract fun loadNachrichtDetails(id: String)
}
