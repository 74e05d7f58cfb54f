/*
 * Emits a single Loading state, with no payload or error, into a collector of
 * Dienststellen-Vorbelegung UI states.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState<DienststellenVorbelegungEntity>>.emitDienststellenVorbelegungLoading() {
    emit(UiState.Loading())
}
