/*
 * Loads change tiles from the repository each time the refresh counter changes, and exposes one
 * shared result as loading, error and item streams, so one load serves every subscriber.
 */
package de.selveria.bka.veranderungs

import androidx.lifecycle.viewModelScope
import de.selveria.bka.core.GenericResult
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.isSGB2Kunde
import de.selveria.bka.veranderungs.data.VeranderungsKachel
import de.selveria.bka.veranderungs.data.VeranderungsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class VeranderungsViewModelImpl(
    private val veranderungsRepository: VeranderungsRepository,
    private val onlineRoleDataSource: OnlineRoleDataSource
) : VeranderungsViewModel() {

    // Every new value reloads the list items
    private val refreshTrigger = MutableStateFlow(0)
    override val isLoading = MutableStateFlow(false)

    /**
     * The initial 0 triggers the first load; with replay 0, late subscribers wait for the next
     * refresh.
     */
    private val result: Flow<GenericResult<List<VeranderungsKachel>>> = refreshTrigger.flatMapConcat {
        flow {
            try {
                isLoading.value = true
                emit(veranderungsRepository.getListItems())
            } finally {
                // Cleared in finally, so a throwing or cancelled load still resets the flag.
                isLoading.value = false
            }
        }
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    override val error: Flow<Exception?> = result.map {
        when (it) {
            is GenericResult.Success -> null
            is GenericResult.Error -> it.exception
        }
    }

    override val isError: Flow<Boolean> = error.map { it != null }
    /**
     * A failed load yields an empty list, not the previous items.
     */
    override val items: Flow<List<VeranderungsAdapter.Item>> = result.map {
        when (it) {
            is GenericResult.Success -> it.data.toAdapterItems()
            is GenericResult.Error -> listOf()
        }
    }

    /**
     * Queries the role anew for each collector; SGB2 customers get false.
     */
    override val isAvailable = flow {
        emit(!onlineRoleDataSource.getRole().isSGB2Kunde())
    }

    override fun refresh() {
        // Incrementing gives a new value, because StateFlow ignores an equal reassignment.
        refreshTrigger.value += 1
    }
}
