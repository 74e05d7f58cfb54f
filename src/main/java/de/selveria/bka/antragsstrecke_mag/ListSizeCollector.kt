package de.selveria.bka.antragsstrecke_mag

import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] emitting [downstream] the size of every list passed to [emit] */
class ListSizeCollector(private val downstream: FlowCollector<Int>) : FlowCollector<List<*>> {

    /**
     * An empty list emits 0, and each duplicate entry counts separately.
     */
    override suspend fun emit(value: List<*>) = downstream.emit(value.size)
}
