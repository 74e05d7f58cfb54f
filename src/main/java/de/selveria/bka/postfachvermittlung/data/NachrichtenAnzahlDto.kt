/*
 * Converts a message-count transfer object with nullable fields into an entity that keeps only the
 * total and unread counts.
 */
package de.selveria.bka.postfachvermittlung.data

data class NachrichtenAnzahlDto(
    val id: String?,
    val name: String?,
    val anzahlGesamt: Int?,
    val anzahlUngelesen: Int?,
    val belegterSpeicher: Int?,
    val gesamterSpeicher: Int?,
) {
    /**
     * A null total becomes 0, but a null unread count throws IllegalStateException via error().
     */
    fun toAppEntity(): NachrichtenAnzahlEntity =
        NachrichtenAnzahlEntity(
            anzahlGesamt ?: 0,
            anzahlUngelesen ?: error("AnzahlUngelesen should not be null."),
        )
}
