package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] [emitting][downstream] a text with the postal code and the city
 * of a passed [VorgangEntity] at [emit]
 */
public class PostalCityCollector(private val downstream: FlowCollector<String>) : FlowCollector<VorgangEntity?> {

    override suspend fun emit(value: VorgangEntity?) {
        // A null entity, applicant or address emits nothing. An empty postal code and city give "
        // ", which isBlank turns into "-".
        value?.antragsteller?.adresse
            ?.run {
                "$plz $ort".takeUnless { it.isBlank() }
                    ?: "-"
            }
            ?.also { downstream.emit(it) }
    }
}
