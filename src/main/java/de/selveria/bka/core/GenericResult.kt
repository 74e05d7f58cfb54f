/*
 * Models the outcome of a call. Error holds the exception, and Success is either Network or Cache.
 * The data property reads the content from either kind without a type check.
 */
package de.selveria.bka.core

sealed class GenericResult<T> {

    data class Error<T>(val exception: Exception) : GenericResult<T>()

    sealed class Success<T> : GenericResult<T>() {
        data class Network<T>(val content: T) : Success<T>()
        data class Cache<T>(val content: T) : Success<T>()

        val data: T get() {
            return when (this) {
                is Network -> this.content
                is Cache -> this.content
            }
        }
    }
}
