/*
 * Declares the contract for the message detail screen: a load by id and a delete by id, whose
 * outcomes observers read from the two UiState LiveData.
 */
package de.selveria.bka.postfachvermittlung.nachrichtdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity

/**
 * The loaded message and the result of deleting it are kept in separate LiveData.
 */
abstract class NachrichtDetailsViewModel : ViewModel() {
    abstract val uiStateNachrichtDetailsLiveData: LiveData<UiState<NachrichtDetailsEntity>>
    abstract val uiStateDeleteNachrichtLiveData: LiveData<UiState<Unit>>

    /**
     * Unlike deleteNachricht, this accepts a null id.
     */
    abstract fun loadNachrichtDetails(id: String?)
    abstract fun deleteNachricht(nachrichtId: String)
}
