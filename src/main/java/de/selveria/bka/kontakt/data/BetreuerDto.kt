/*
 * Converts a nullable Betreuer DTO to an entity: missing strings become empty, a missing name
 * stays null, and typ is parsed by BetreuerTyp.
 */
package de.selveria.bka.kontakt.data

data class BetreuerDto(val typ: String?, val modexID: String?, val vermittlungsbereich: String?, val anzeigeName: AnzeigeNameDto?) {
    fun toEntity(): BetreuerEntity {
        return BetreuerEntity(BetreuerTyp.toBetreuerTyp(typ),
            modexID?: "",
            vermittlungsbereich?: "",
            anzeigeName?.toEntity())


    }

}
