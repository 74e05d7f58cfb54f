package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow decorator that maps the upstream [GenericResult] emissions of sending a saved Nachricht
 * into [UiState].
 */
internal class SavedNachrichtMapFlow(
    private val upstream: Flow<GenericResult<Unit>>,
    private val viewModel: NachrichtWriteViewModelImpl,
    private val savedNachricht: NachrichtDetailsEntity,
) : Flow<UiState<Unit>> {
    /**
     * Each collect wraps the caller's collector in a new mapping collector and collects upstream
     * again, so collections share no state and run in the caller's context.
     */
    override suspend fun collect(collector: FlowCollector<UiState<Unit>>) {
        upstream.collect(SavedNachrichtMapCollector(collector, viewModel, savedNachricht))
    }
}
