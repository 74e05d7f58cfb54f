/*
 * Models a generic load's UI state as four cases, each fixing the UiStateModel it passes to the
 * base class, so callers can read uiStateModel without matching the case.
 */
package de.selveria.bka.mitteilungen

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel

sealed class LoadDataUiState<T>(open val uiStateModel: UiStateModel = UiStateModel.Default) {
    /**
     * Initial maps to Loading, just like Loading, so only its type sets it apart.
     */
    data class Initial<T>(val data: T? = null): LoadDataUiState<T>(UiStateModel.Loading)
    data class Loading<T>(val data: T? = null): LoadDataUiState<T>(UiStateModel.Loading)
    data class Loaded<T>(val data: T): LoadDataUiState<T>(UiStateModel.Loaded)
    data class LoadingError<T>(val errorInformation: ErrorInformation): LoadDataUiState<T>(UiStateModel.Error(errorInformation))

}
