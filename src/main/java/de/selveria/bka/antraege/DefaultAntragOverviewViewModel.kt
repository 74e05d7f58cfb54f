/*
 * Loads every Antrag from the repository and exposes the outcome to a screen as four flows: items,
 * loading, error and empty-text visibility. A counter in a StateFlow drives loading, and each new
 * value starts a load that emits Loading and then Error, Results or Empty. The shared state
 * replays its last value to new collectors, so the four flows read one load instead of starting
 * their own.
 */
package de.selveria.bka.antraege

import androidx.lifecycle.viewModelScope
import de.selveria.bka.antraege.data.AntragEntity
import de.selveria.bka.antraege.data.AntragRepository
import de.selveria.bka.core.GenericResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn

internal class DefaultAntragOverviewViewModel(
    private val repository: AntragRepository
) : AntragOverviewViewModel() {

    // Each new value reloads the list
    private val refreshTrigger = MutableStateFlow(0)
    /**
     * flatMapConcat lets a running load finish before the next trigger value is handled.
     */
    private val state = refreshTrigger.flatMapConcat {
        flow {
            emit(State.Loading)
            val result = repository.getAllAntraege()
            emit(
                when (result) {
                    is GenericResult.Error -> State.Error
                    is GenericResult.Success -> {
                        // A successful but empty list becomes Empty, which shows the empty text.
                        if (result.data.isNotEmpty()) {
                            State.Success.Results(data = result.data)
                        } else {
                            State.Success.Empty
                        }
                    }
                }
            )
        }
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1).distinctUntilChanged()

    /**
     * Dropping Loading keeps the previous list on screen during a reload, while an error clears
     * it.
     */
    override val items: Flow<List<AntragEntity>> = state.mapNotNull {
        when (it) {
            is State.Success.Results -> it.data
            State.Success.Empty -> listOf()
            State.Loading -> null
            State.Error -> listOf()
        }
    }

    override val isLoading: Flow<Boolean> = state.map { it == State.Loading }

    override val isError: Flow<Boolean> = state.map { it == State.Error }

    override val isEmptyTextVisible: Flow<Boolean> = state.map { it == State.Success.Empty }

    override fun retry() {
        // Each increment is a new StateFlow value, for example 0 to 1, so the reload fires.
        refreshTrigger.value += 1
    }

    private sealed class State {
        sealed class Success : State() {
            data class Results(val data: List<AntragEntity>) : Success()
            object Empty : Success()
        }

        object Loading : State()
        object Error : State()
    }
}
