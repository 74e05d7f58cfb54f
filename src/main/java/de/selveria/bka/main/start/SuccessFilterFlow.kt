package de.selveria.bka.main.start

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only GenericState.Success values of the upstream flow.
class SuccessFilterFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect {
        SuccessFilterCollector(collector).filter(it)
    }
}
