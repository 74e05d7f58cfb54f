package de.selveria.bka.main.start

import de.selveria.bka.libraries.uicomponents.GenericState

import kotlinx.coroutines.flow.FlowCollector

class ErrorFilterCollector<T>(private val downstream: FlowCollector<T>) {
    suspend fun filter(value: T) = if (value is GenericState.Error<*>) downstream.emit(value) else Unit
}
