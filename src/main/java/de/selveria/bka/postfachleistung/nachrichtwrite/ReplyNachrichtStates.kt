/*
 * Helpers for reply send collectors that emit a fresh Loading or Initial state.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState<Unit>>.emitLoading() {
    emit(UiState.Loading())
}

internal suspend fun FlowCollector<UiState<Unit>>.emitInitial() {
    emit(UiState.Initial())
}
