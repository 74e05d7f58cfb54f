/*
 * A singleton that keeps every default of DispatcherProvider, so it returns the standard coroutine
 * Dispatchers.
 */
package de.selveria.bka.common

object DefaultDispatcherProvider : DispatcherProvider
