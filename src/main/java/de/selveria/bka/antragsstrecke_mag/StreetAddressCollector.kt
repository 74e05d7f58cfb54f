package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] [emitting][downstream] a text with the street and the house number
 * of a passed [VorgangEntity] at [emit]
 */
public class StreetAddressCollector(private val downstream: FlowCollector<String>) : FlowCollector<VorgangEntity?> {

    override suspend fun emit(value: VorgangEntity?) {
        // A null entity, applicant or address emits nothing, so downstream keeps its last value.
        // The joining space makes two empty parts blank rather than empty, so isBlank is needed to
        // produce "-".
        value?.antragsteller?.adresse
            ?.run {
                "$strasse $hausnummer".takeUnless { it.isBlank() }
                    ?: "-"
            }
            ?.also { downstream.emit(it) }
    }
}
