/*
 * Emits a single Loading state, with no payload, into a collector of reply UI states.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState<Unit>>.emitReplyNachrichtLoading() {
    emit(UiState.Loading())
}
