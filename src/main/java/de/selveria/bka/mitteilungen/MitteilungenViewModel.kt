/*
 * Declares the contract a notifications screen observes: each load function feeds a matching
 * LiveData, with single-item and forwarding loads wrapped in LoadDataUiState and the list
 * delivered as paged data.
 */
package de.selveria.bka.mitteilungen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import de.selveria.bka.mitteilungen.data.MitteilungEntity
import de.selveria.bka.mitteilungen.data.MitteilungWeiterleitungEntity

abstract class MitteilungenViewModel : ViewModel() {
    abstract val loadMitteilungenUiStateLiveData: LiveData<LoadMitteilungenUiState>
    abstract val loadOneMitteilungLiveData: LiveData<LoadDataUiState<MitteilungEntity>>
    abstract val loadWeiterleitungLiveData: LiveData<LoadDataUiState<MitteilungWeiterleitungEntity>>

    abstract val pagedMitteilungenList: LiveData<Pair<Boolean, PagedList<MitteilungEntity>>>
    abstract val newMitteilungenUiStateLiveData: LiveData<NewMitteilungenCountUiState>

    /**
     * These functions return nothing, so results reach callers only through the LiveData fields
     * above.
     */
    abstract fun loadMitteilungen()
    abstract fun loadOneMitteilung(id: String)
    abstract fun loadWeiterleitung(mitteilungId: String)
    abstract fun loadNewMitteilungenCount()
}
