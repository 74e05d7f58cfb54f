/*
 * Copies titel, anrede and nachname unchanged, including any nulls, into an AnzeigeNameEntity.
 */
package de.selveria.bka.postfachvermittlung.data

data class AnzeigeNameDto(
    val titel: String?,
    val anrede: String?,
    val nachname: String?
) {
    fun toAppEntity(): AnzeigeNameEntity {
        return AnzeigeNameEntity(
            titel = titel,
            anrede = anrede,
            nachname = nachname
        )
    }
}
