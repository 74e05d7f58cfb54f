/*
 * Emits Initial to the given collector. The throwable is never read, so every error passed in
 * gives the same Initial state.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState

import kotlinx.coroutines.flow.FlowCollector

class SendNewNachrichtEmitInitial {
  suspend fun run(collector: FlowCollector<UiState<Unit>>, e: Throwable) {
    collector.emit(UiState.Initial<Unit>())
  }
}
