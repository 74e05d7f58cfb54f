/*
 * Wraps an untyped upstream flow so that collecting it yields UiState<Unit>, with every upstream
 * value passed through a SendSavedNachrichtCollector.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendSavedNachrichtFlow(
    private val upstream: Flow<*>,
    private val viewModel: NachrichtWriteViewModelImpl,
    private val savedNachricht: NachrichtDetailsEntity,
) : Flow<UiState<Unit>> {

    /**
     * Each call collects upstream again with a fresh collector, so collecting twice repeats
     * whatever upstream does.
     */
    override suspend fun collect(collector: FlowCollector<UiState<Unit>>) {
        upstream.collect(SendSavedNachrichtCollector(collector, viewModel, savedNachricht))
    }
}
