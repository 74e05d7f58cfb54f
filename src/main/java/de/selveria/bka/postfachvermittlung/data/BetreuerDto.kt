/*
 * Maps a BetreuerDto to a BetreuerEntity, converting typ through BetreuerTyp.toBetreuerTyp and the
 * nested name through its own mapper.
 */
package de.selveria.bka.postfachvermittlung.data

data class BetreuerDto(
    val typ: String?,
    val modexID: String?,
    val funktionsbereich: String?,
    val anzeigeName: AnzeigeNameDto?,
) {
    /**
     * funktionsbereich fills the entity's vermittlungsbereich slot by position.
     */
    fun toAppEntity(): BetreuerEntity =
        BetreuerEntity(
            BetreuerTyp.toBetreuerTyp(typ),
            this.modexID,
            this.funktionsbereich,
            this.anzeigeName?.toAppEntity(),
        )
}
