/*
 * Turns a folder name with total and unread counts into an OrdnerEntity.
 */
package de.selveria.bka.postfachleistung.data

data class OrdnerDto(
    val name: String?,
    val anzahlGesamt: Int?,
    val anzahlUngelesen: Int?
) {

    /**
     * An unknown or null name yields a null folder, and null counts become 0.
     */
    fun toAppEntity(): OrdnerEntity {
        return OrdnerEntity(
            Ordner.getOrdnerByName(this.name),
            this.anzahlGesamt ?: 0,
            this.anzahlUngelesen ?: 0
        )
    }


}
