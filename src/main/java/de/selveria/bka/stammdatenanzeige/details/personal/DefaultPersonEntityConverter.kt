/*
 * Maps a PersonDto onto a PersonEntity. Coded fields are matched against enum keys, the birth date
 * is parsed, and the nationality code is resolved through LandResolutionService. Name fields are
 * copied unchanged.
 */
package de.selveria.bka.stammdatenanzeige.details.personal

import de.selveria.app.common.api.kusos.datamodel.Familienstand
import de.selveria.app.common.api.kusos.datamodel.Gender
import de.selveria.app.common.api.kusos.datamodel.LocalDateAsEightDigitStringSerializer
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.app.common.api.kusos.datamodel.PersonType
import de.selveria.bka.stammdatenanzeige.details.personal.model.PersonDto
import de.selveria.bka.stammdatenanzeige.network.LandResolutionService

class DefaultPersonEntityConverter(
    private val landResolutionService: LandResolutionService,
) : PersonEntityConverter {
    override suspend fun convert(dto: PersonDto): PersonEntity {
        return with(dto) {
            // Unmatched codes fall back to PersonType.Unbekannt and Gender.Unknown, but
            // familienstand becomes null instead. The birth date goes through the eight-digit
            // string serializer. The nationality lookup is the suspending call that makes convert
            // suspend.
            PersonEntity(
                art = PersonType.entries.firstOrNull { it.key == dto.kundenart }
                    ?: PersonType.Unbekannt,
                gender = Gender.entries.firstOrNull { it.key == geschlecht }
                    ?: Gender.Unknown,
                familienstand = Familienstand.entries.firstOrNull { it.key == familienstand },
                geburtsdatum = LocalDateAsEightDigitStringSerializer.parseString(geburtsdatum),
                geburtsname = geburtsname,
                geburtsort = geburtsort,
                kundenId = kundennummer,
                nachname = nachname,
                namenszusatz = namenszusatz,
                nationalitaet = landResolutionService.getLand(nationalitaet).nationalitaet,
                titel = titel,
                vorname = vorname,
                vorsatzwort = vorsatzwort,
            )
        }
    }
}
