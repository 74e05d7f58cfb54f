/*
 * Turns each raw send result into a UI state for a downstream collector.
 * toLeistungspostfachUiState maps it with the send-error message resource and a retry action.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.AppEntitiesUtils.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R

import kotlinx.coroutines.flow.FlowCollector

class SendNewNachrichtMappedCollector<T>(
    private val collector: FlowCollector<UiState<Unit>>,
    private val viewModel: NachrichtWriteViewModelImpl
) : FlowCollector<T> {
  /**
   * The unchecked cast throws ClassCastException for any value that is not a GenericResult, so the
   * source must emit only those. The retry lambda calls sendNewNachricht again.
   */
  override suspend fun emit(nachrichtCreateResult: T) {
    // Maps the send result to a UI state whose retry action sends again
    collector.emit(
        (nachrichtCreateResult as GenericResult<*>)
            .toLeistungspostfachUiState(R.string.error_send_nachricht_message) {
              viewModel.sendNewNachricht()
            })
  }
}
