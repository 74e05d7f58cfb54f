/*
 * Maps a nullable name DTO to an entity, turning missing parts into empty strings.
 */
package de.selveria.bka.kontakt.data

data class AnzeigeNameDto(val titel: String?, val anrede: String?, val nachname: String?) {
    fun toEntity(): AnzeigeNameEntity {
        return AnzeigeNameEntity(titel?: "", anrede?: "", nachname?: "")

    }
}
