/*
 * Wraps a source flow, so collecting it sends every source value through
 * SendNewNachrichtMappedCollector to become a UI state. Nothing runs until collect is called.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendNewNachrichtMappedFlow(
  private val source: Flow<Any>,
  private val viewModel: NachrichtWriteViewModelImpl
): Flow<UiState<Unit>> {
  override suspend fun collect(collector: FlowCollector<UiState<Unit>>) {
    source.collect(SendNewNachrichtMappedCollector<Any>(collector, viewModel))
  }
}
