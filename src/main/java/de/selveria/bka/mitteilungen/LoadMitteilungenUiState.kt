/*
 * Tracks the UI state of loading Mitteilungen in two phases, initial and after, each with a
 * loading, a loaded and an error case; every case passes a fixed UiStateModel to the base class.
 */
package de.selveria.bka.mitteilungen

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.mitteilungen.data.MitteilungenEntity

sealed class LoadMitteilungenUiState(open val uiStateModel: UiStateModel = UiStateModel.Default) {
    object InitialLoading: LoadMitteilungenUiState(UiStateModel.Loading)
    data class InitialLoaded(val data: MitteilungenEntity): LoadMitteilungenUiState(UiStateModel.Loaded)
    data class InitialLoadingError(val errorInformation: ErrorInformation): LoadMitteilungenUiState(UiStateModel.Error(errorInformation))

    /**
     * The After cases mirror the Initial cases with the same UiStateModel values, so only the type
     * tells the two phases apart.
     */
    object AfterLoading: LoadMitteilungenUiState(UiStateModel.Loading)
    data class AfterLoaded(val data: MitteilungenEntity): LoadMitteilungenUiState(UiStateModel.Loaded)
    data class AfterLoadingError(val errorInformation: ErrorInformation): LoadMitteilungenUiState(UiStateModel.Error(errorInformation))

}
