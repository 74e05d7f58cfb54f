/*
 * Emits a Loading state to the given collector and suspends until the collector has taken it.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState

import kotlinx.coroutines.flow.FlowCollector

class SendSavedNachrichtEmitLoading {
  suspend fun run(collector: FlowCollector<UiState<Unit>>) {
    collector.emit(UiState.Loading<Unit>())
  }
}
