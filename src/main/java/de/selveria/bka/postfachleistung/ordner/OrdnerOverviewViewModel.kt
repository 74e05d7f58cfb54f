/*
 * Declares the state the folder overview observes: the folder list, the initial mailbox setup, a
 * loaded message and the user's role, each exposed as LiveData. Concrete subclasses supply the
 * loading behind the three actions.
 */
package de.selveria.bka.postfachleistung.ordner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.OrdnerEntity
import de.selveria.bka.postfachleistung.data.PostfachInitialEntity
import de.selveria.bka.services.onlinerole.Orgeinheittyp

abstract class OrdnerOverviewViewModel : ViewModel() {
    abstract val uiStateOrdnerLiveData: LiveData<UiState<List<OrdnerEntity>>>
    abstract val uiStateInitialPostfachLiveData: LiveData<UiState<Boolean>>
    abstract val uiStateLoadNachrichtLiveData: LiveData<UiState<NachrichtDetailsEntity>>

    /**
     * The role result is exposed as a SingleLiveEvent rather than as plain LiveData like the UI
     * states above.
     */
    abstract val roleLiveData: SingleLiveEvent<GenericResult<Orgeinheittyp>>

    abstract fun loadOrdnerList(freischaltungAction: Runnable)
    abstract fun initialPostfach()
    abstract fun loadNachricht(id: String)
}
