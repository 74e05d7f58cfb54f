package de.selveria.bka.main.start

import de.selveria.bka.libraries.uicomponents.GenericState

import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector<T>(private val downstream: FlowCollector<T>) {
    suspend fun filter(value: T) = if (value is GenericState.Success<*>) downstream.emit(value) else Unit
}
