/*
 * Contract for turning a PersonDto into a PersonEntity, as a suspending call.
 */
package de.selveria.bka.stammdatenanzeige.details.personal

import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.stammdatenanzeige.details.personal.model.PersonDto

interface PersonEntityConverter {
    suspend fun convert(dto: PersonDto): PersonEntity
}
