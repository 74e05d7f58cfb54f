/*
 * Builds an AnschriftEntity from an AnschriftDto: it maps the type code via toAddressType2, parses
 * validity strings into Instants and resolves the country through the suspending
 * landResolutionService. The remaining fields are passed through as they are.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftDto
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity
import de.selveria.bka.stammdatenanzeige.network.LandResolutionService
import java.time.OffsetDateTime

class DefaultAnschriftEntityConverter(private val landResolutionService: LandResolutionService) :
    AnschriftEntityConverter {
    override suspend fun convert(
        dto: AnschriftDto
    ): AnschriftEntity {
        with(dto) {
            return AnschriftEntity(
                anschriftenzusatz = anschriftenzusatz,
                art2 = art.toAddressType2(),
                gueltigAb = gueltigab?.let { OffsetDateTime.parse(it).toInstant() },
                gueltigBis = gueltigbis?.let { OffsetDateTime.parse(it).toInstant() },
                hausnummer = hausnummer,
                land = landResolutionService.getLand(land),
                ort = ort,
                plz = plz,
                postfach = postfach,
                strasse = strasse
            )
        }
    }
}
