package de.selveria.bka.libraries.uicomponents

/**
 * Sealed class describing a loading, success or error state.
 */
sealed class GenericState<out T> {
    /**
     * Loading carries no data.
     */
    class Loading<T> : GenericState<T>()
    /**
     * Success may hold null data.
     */
    data class Success<T>(val data: T?) : GenericState<T>()
    data class Error<T>(val error: Exception) : GenericState<T>()
}
