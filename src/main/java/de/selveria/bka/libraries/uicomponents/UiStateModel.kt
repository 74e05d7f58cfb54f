/*
 * Three stateless singletons plus Error, the only variant whose errorInformation is not null;
 * isLoading and isError test the runtime type, so notLoadingNoError is true exactly for Default
 * and Loaded.
 */
package de.selveria.bka.libraries.uicomponents

/**
 * The state of a screen's data without the data itself, as the layouts bind it.
 */
sealed class UiStateModel {
    object Default : UiStateModel()
    object Loading : UiStateModel()
    object Loaded : UiStateModel()
    data class Error(override val errorInformation: ErrorInformation) : UiStateModel()

    open val errorInformation: ErrorInformation? get() = null

    val isLoading: Boolean get() = this is Loading

    val isError: Boolean get() = this is Error

    /**
     * True once the data is there or nothing was asked for yet.
     */
    fun notLoadingNoError(): Boolean = !isLoading && !isError
}
