/*
 * Exposes upcoming appointments as a cold flow. Each collection emits Loading, fetches
 * appointments from the repository, then emits Success with the upcoming count or Error with the
 * exception.
 */
package de.selveria.bka.main.start.delegates

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.termine.data.TermineRepository
import de.selveria.bka.termine.tracking.TermineCountTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DefaultTermineDelegate(
    private val termineRepository: TermineRepository,
    private val termineCountTracker: TermineCountTracker
) : TermineDelegate {

    /**
     * Because this is built with flow, every collector triggers a fresh repository call.
     */
    override val upcomingTermine: Flow<GenericState<TermineInfo>> = flow {
        emit(GenericState.Loading<TermineInfo>())
        val state = when (val result = termineRepository.getTermine()) {
            is GenericResult.Success -> {
                // Tracking runs only on success, before the Success state is emitted.
                termineCountTracker.track(result.data)
                GenericState.Success(
                    TermineInfo(
                        upcomingTermineCount = result.data.upcomingAppointments.size
                    )
                )
            }
            is GenericResult.Error -> GenericState.Error<TermineInfo>(result.exception)
        }
        emit(state)
    }
}
