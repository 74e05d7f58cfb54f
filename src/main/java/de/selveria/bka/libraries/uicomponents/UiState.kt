/*
 * Each variant fixes its UiStateModel in the superclass constructor, with LoadingError handing its
 * ErrorInformation to UiStateModel.Error, so a screen keeps the data while bindings read only
 * uiStateModel.
 */
package de.selveria.bka.libraries.uicomponents

/**
 * The state of data a screen loads: not asked for yet, loading, there, or failed. [uiStateModel] is
 * the same state without the data, for the layouts (loading and error views).
 */
sealed class UiState<out T>(val uiStateModel: UiStateModel) {
    class Initial<T> : UiState<T>(UiStateModel.Default)
    class Loading<T> : UiState<T>(UiStateModel.Loading)
    data class Loaded<T>(val data: T) : UiState<T>(UiStateModel.Loaded)
    data class LoadingError<T>(val errorInformation: ErrorInformation) : UiState<T>(UiStateModel.Error(errorInformation))
}
