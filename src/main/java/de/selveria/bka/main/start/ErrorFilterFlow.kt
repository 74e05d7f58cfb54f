package de.selveria.bka.main.start

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only GenericState.Error values of the upstream flow.
class ErrorFilterFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect {
        ErrorFilterCollector(collector).filter(it)
    }
}
