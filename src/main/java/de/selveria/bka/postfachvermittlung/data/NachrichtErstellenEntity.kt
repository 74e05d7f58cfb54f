/*
 * Holds a message being composed and builds its creation payload.
 */
package de.selveria.bka.postfachvermittlung.data

data class NachrichtErstellenEntity(
    val anhang: AnhangEntity?,
    val betreff: String,
    val empfaenger: BetreuerEntity?,
    val text: String,
) {
    /**
     * Without empfaenger or modexId, empfaengerId becomes an empty string instead of failing.
     */
    fun toDto(): NachrichtErstellenDto =
        NachrichtErstellenDto(
            referenznummer = anhang?.referenznummer,
            empfaengerId = empfaenger?.modexId.orEmpty(),
            betreff = betreff,
            nachricht = text,
        )
}
