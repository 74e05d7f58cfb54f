/*
 * Lets a collector of Dienststellen pre-fill states signal a load in progress by emitting a fresh
 * UiState.Loading.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState<DienststellenVorbelegungEntity>>.emitLoading() {
    emit(UiState.Loading())
}
