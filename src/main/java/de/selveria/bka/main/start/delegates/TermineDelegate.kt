/*
 * Declares a stream that emits the upcoming appointment count, wrapped in GenericState, for the
 * start page.
 */
package de.selveria.bka.main.start.delegates

import de.selveria.bka.libraries.uicomponents.GenericState
import kotlinx.coroutines.flow.Flow

/**
 * Count of the customer's upcoming appointments.
 */
data class TermineInfo(
    val upcomingTermineCount: Int,
)

interface TermineDelegate {
    val upcomingTermine: Flow<GenericState<TermineInfo>>
}
